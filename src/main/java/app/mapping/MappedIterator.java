package app.mapping;

import java.util.Iterator;

import app.mapping.c_2;

/* Iterator that passes each element of the source's backing sequence through the source's transform. */
public final class MappedIterator implements Iterator, f6.a_2 {
    public final c_2 source;
    public final Iterator iterator;

    public MappedIterator(c_2 mappedSource) {
        this.source = mappedSource;
        // The backing iterator is taken once here, so each MappedIterator walks the sequence a
        // single time.
        this.iterator = mappedSource.b.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return this.source.c.j(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws, even when the backing iterator could remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
