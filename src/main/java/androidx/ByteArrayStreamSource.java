/*
 * Wraps another StreamSource. Each open() opens the wrapped source and returns a CombinedStream
 * built from three things: a ByteArrayReader over the stored bytes, the byte count and the opened
 * stream.
 */
package androidx;

public final class ByteArrayStreamSource implements StreamSource {
    public final StreamSource source;
    public final byte[] bytes;

    public ByteArrayStreamSource(StreamSource source, byte[] bytes) {
        this.source = source;
        this.bytes = bytes;
    }

    @Override
    public final StreamHandle open() {
        StreamSource source = this.source;
        byte[] bytes = this.bytes;
        // The wrapped source is opened again on every call, so no handle is shared between two
        // opens.
        StreamHandle stream = source.open();
        ByteArrayReader handler = new ByteArrayReader(bytes);
        return new CombinedStream(handler, bytes.length, stream);
    }

}
