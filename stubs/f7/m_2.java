// Stand-in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (R8 name f7.m_2).
package f7;

/** A cache key compared by identity, as the real one is: each key names one kind of cached value. */
public final class m_2<T> {
}
