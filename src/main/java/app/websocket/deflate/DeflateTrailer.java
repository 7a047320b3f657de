/*
 * Holds a fixed five-byte okio ByteString, decoded once from hex and shared through getTrailer.
 */
package app.websocket.deflate;

import okio.ByteString;

public final class DeflateTrailer {
    private static final ByteString trailer = ByteString.Companion.decodeHex("000000ffff");

    public static final ByteString getTrailer() {
        return trailer;
    }
}
