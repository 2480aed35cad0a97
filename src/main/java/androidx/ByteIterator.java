package androidx;

import java.util.Iterator;

/**
 * An iterator over a sequence of bytes. {@code ByteIterator} is also an iterator for boxed bytes
 * ({@code Byte}), but instances of {@code ByteIterator} avoid the overhead of boxing.
 *
 */
public abstract class ByteIterator implements Iterator {
    /**
     * Returns the next {@code byte} in the iteration. All other methods are equivalent to {@link
     * Iterator}, e.g., this method can only be called {@code hasNext()} times, etc.
     */
    public abstract byte nextByte();

    /** Returns the next byte, boxed. */
    @Override
    public Object next() {
        // Boxes the byte into a Byte; callers avoiding boxing should call nextByte.
        return nextByte();
    }

    @Override
    public final void remove() {
        // Removal is never supported, and subclasses cannot override this.
        throw new UnsupportedOperationException();
    }

}
