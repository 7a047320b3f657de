package app.websocket.deflate;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.InflaterSource;

public final class PerMessageInflater implements Closeable {
    /** A source that reads the deflated bytes and yields uncompressed data. */
    private final InflaterSource inflaterSource;

    // If true, the inflater is reset before each message.
    private final boolean noContextTakeover;

    // Buffer holding the deflated bytes followed by the 0x0000FFFF trailer.
    private final Buffer tail;

    private final Inflater inflater;

    public PerMessageInflater(boolean noContextTakeover) {
        this.noContextTakeover = noContextTakeover;

        this.tail = new Buffer();
        this.inflater = new Inflater(true /*nowrap*/);
        this.inflaterSource = new InflaterSource(tail, inflater);
    }

    /**
     * Inflates one message in place. The deflated bytes are moved out of buffer, and the output is
     * appended back to it. tail must be empty on entry, otherwise IllegalArgumentException is
     * thrown.
     */
    public final void inflate(Buffer buffer) throws IOException {
        if (!(tail.size() == 0L)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            // Resetting drops the window built from earlier messages, so each message inflates on
            // its own.
            if (this.noContextTakeover) {
                this.inflater.reset();
            }

            this.tail.writeAll(buffer);
            // Appends the four bytes 00 00 FF FF after the message.
            this.tail.writeInt(0xFFFF);
            // Inflates until every queued byte is consumed. For example, 40 bytes read earlier
            // plus 20 queued gives a target of 60.
            long totalBytes = this.inflater.getBytesRead() + this.tail.size();

            do {
                this.inflaterSource.readOrInflate(buffer, Long.MAX_VALUE);
            } while (this.inflater.getBytesRead() < totalBytes);

        }
    }

    @Override
    public void close() throws IOException {
        inflaterSource.close();
    }
}
