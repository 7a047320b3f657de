package app.websocket.deflate

import java.io.Closeable
import java.util.zip.Deflater

import okio.Buffer
import okio.ByteString
import okio.DeflaterSink

/**
 * Compresses messages with raw DEFLATE. When [noContextTakeover] is set, the deflater is reset
 * before each message.
 */
class MessageDeflater(
    private val noContextTakeover: Boolean
) : Closeable {
    private val deflatedBuffer = Buffer()
    private val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
    private val deflaterSink = DeflaterSink(deflatedBuffer, deflater)

    fun compress(buffer: Buffer) {
        // Each call moves all of deflatedBuffer into the caller's buffer at the end, so it must
        // start empty.
        require(deflatedBuffer.size == 0.toLong())

        if (noContextTakeover) {
            // Resetting drops history from earlier messages, so each message decompresses on its
            // own.
            deflater.reset()
        }

        deflaterSink.write(buffer, buffer.size)
        deflaterSink.flush()

        if (deflatedBuffer.endsWith(DeflateTrailer.getTrailer())) {
            // Remove the trailer that was appended.
            val size = deflatedBuffer.size - 4
            deflatedBuffer.readAndWriteUnsafe().use {
                it.resizeBuffer(size)
            }
        } else {
            // No trailer present: terminate with a single zero byte.
            deflatedBuffer.writeByte(0)
        }

        // The input was consumed above, so buffer now holds only the compressed message.
        buffer.write(
            deflatedBuffer,
            deflatedBuffer.size
        )
    }

    private fun Buffer.endsWith(suffix: ByteString): Boolean {
        // If this buffer is shorter than suffix, the offset is negative and rangeEquals returns
        // false.
        return rangeEquals(size - suffix.size, suffix)
    }

    override fun close() {
        deflaterSink.close()
    }
}
