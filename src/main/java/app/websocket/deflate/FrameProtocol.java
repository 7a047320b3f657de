/*
 * Provides stateless singleton helpers for WebSocket framing: checking close status codes and
 * XOR-masking payload bytes in place through an okio cursor.
 */
package app.websocket.deflate;

import okio.Buffer;

public final class FrameProtocol {
    public static final FrameProtocol INSTANCE;

    public final String closeCodeProblem(int code) {
        // Returns null when the code is valid. For example, 999 is out of range, 1005 and 2000 are
        // reserved, and 1000 and 3000 pass.
        if (1000 <= code && code < 5000) {
            if (1004 <= code && 1006 >= code || 1015 <= code && 2999 >= code) {
                return "Code " + code + " is reserved and may not be used.";
            }
            return null;
        } else {
            return "Code must be in range [1000,5000): " + code;
        }
    }

    /**
     * The key position carries across cursor segments, so with a 4-byte key the payload byte at
     * offset 5 uses key[1]. Because the mask is an XOR, masking the same bytes again with the same
     * key restores them.
     */
    public final void applyMask(Buffer.UnsafeCursor cursor, byte[] key) {
        int keySize = key.length;
        int keyIndex = 0;

        do {
            byte[] data = cursor.data;
            int cursorStart = cursor.start;
            int cursorEnd = cursor.end;
            if (data != null) {
                while(cursorStart < cursorEnd) {
                    keyIndex %= keySize;
                    data[cursorStart] = (byte)(data[cursorStart] ^ key[keyIndex]);
                    ++cursorStart;
                    ++keyIndex;
                }
            }
        } while(cursor.next() != -1L);

    }

    /**
     * Throws IllegalArgumentException carrying the message from closeCodeProblem, and returns
     * normally only for codes that produce null.
     */
    public final void validateCloseCode(int code) {
        String message = this.closeCodeProblem(code);
        if (!(message == null)) {
            throw new IllegalArgumentException(message.toString());
        }
    }

    private FrameProtocol() {}

    static {
        INSTANCE = new FrameProtocol();
    }
}
