/*
 * A read-only List view over a StringListSource. Indexed reads, size, raw access and the
 * underlying list all go to the delegate, and the iterators are built over this view. Add, set and
 * remove come from AbstractList and throw UnsupportedOperationException.
 */
package androidx;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements StringListSource, RandomAccess {
    public final StringListSource delegate;

    public StringListView(StringListSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // The String cast throws ClassCastException if the delegate holds another type at that
        // index, while getRaw returns the entry without the cast.
        return (String) this.delegate.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringListIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListPositionIterator(this, index);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final StringListSource unmodifiableView() {
        // Already read-only, so no new wrapper is made and repeated calls return this same object.
        return this;
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public final List<?> underlying() {
        return this.delegate.underlying();
    }

}
