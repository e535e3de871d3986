// Stand-in for kotlin.sequences.TransformingSequence (invented package app.mapping, R8 name c_2; b = source, c = transformer).
package app.mapping;

import java.util.Iterator;

/** A sequence whose elements are those of b passed through c; MappedIterator walks it. */
public final class c_2 implements kotlin.sequences.Sequence<Object> {
    @SuppressWarnings("rawtypes")
    public final kotlin.sequences.Sequence b;
    public final d6.c_2 c;

    @SuppressWarnings("rawtypes")
    public c_2(kotlin.sequences.Sequence source, d6.c_2 transformer) {
        this.b = source;
        this.c = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MappedIterator(this);
    }
}
