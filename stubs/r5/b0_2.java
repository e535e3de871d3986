// Stand-in for kotlin.collections.IntIterator (R8 name r5.b0_2): an iterator of unboxed ints.
package r5;

/** A subclass gives hasNext and nextInt; next boxes nextInt. */
public abstract class b0_2 extends kotlin.collections.IntIterator {
}
