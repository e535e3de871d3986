/*
 * Four separate instances created once at class load and stored in h, i, j and k; each field
 * refers to its own object.
 */
package app.metadata;

public final class m_2 extends n_2 {
    public static final m_2 h;
    public static final m_2 i;
    public static final m_2 j;
    public static final m_2 k;

    static {
        m_2 kind = new m_2();
        h = kind;
        m_2 kind1 = new m_2();
        i = kind1;
        m_2 kind2 = new m_2();
        j = kind2;
        m_2 kind3 = new m_2();
        k = kind3;
    }
}
