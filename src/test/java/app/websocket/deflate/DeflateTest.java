/*
 * Round-trips a message through MessageDeflater and PerMessageInflater with the noTakeover flag
 * off and on. It also checks FrameProtocol's masking and close-code validation and
 * DeflateTrailer's fixed trailer bytes.
 */
package app.websocket.deflate;

import static org.junit.Assert.*;

import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class DeflateTest {
    @Test public void compressThenInflateGivesMessageBack() throws Exception {
        // Each pair handles two messages in a row, so the second round trip runs on whatever state
        // the first left behind.
        for (boolean noTakeover : new boolean[] {false, true}) {
            MessageDeflater deflater = new MessageDeflater(noTakeover);
            PerMessageInflater inflater = new PerMessageInflater(noTakeover);
            for (int i = 0; i < 2; i++) {
                Buffer buffer = new Buffer().writeUtf8("hello hello hello wallpaper");
                deflater.compress(buffer);
                // compress rewrites the buffer in place; snapshot reads it without consuming it,
                // so inflate still gets the compressed bytes.
                assertNotEquals("hello hello hello wallpaper", buffer.snapshot().utf8());
                inflater.inflate(buffer);
                assertEquals("hello hello hello wallpaper", buffer.readUtf8());
            }
        }
    }

    @Test public void maskRoundTripsAndBadCloseCodesAreRejected() throws Exception {
        Buffer buffer = new Buffer().writeUtf8("masked!");
        byte[] key = {1, 2, 3, 4};
        // Masking twice with the same key restores the data: after pass 0 the text differs, after
        // pass 1 it equals the original.
        for (int i = 0; i < 2; i++) {
            Buffer.UnsafeCursor cursor = buffer.readAndWriteUnsafe();
            // seek(0) puts the cursor at the buffer's first byte so applyMask covers the whole
            // message.
            cursor.seek(0);
            FrameProtocol.INSTANCE.applyMask(cursor, key);
            cursor.close();
            assertEquals(i == 1, buffer.snapshot().utf8().equals("masked!"));
        }
        FrameProtocol.INSTANCE.validateCloseCode(1000);
        // Each of these codes must make validateCloseCode throw IllegalArgumentException, while
        // 1000 above passes.
        for (int code : new int[] {999, 1005, 5000}) {
            try {
                FrameProtocol.INSTANCE.validateCloseCode(code);
                fail("accepted " + code);
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test public void trailerIsEmptyDeflateBlock() {
        assertEquals(ByteString.decodeHex("000000ffff"), DeflateTrailer.getTrailer());
    }
}
