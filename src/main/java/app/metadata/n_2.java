/*
 * Abstract u8.l_2 subclass with no members of its own, extended by m_2.
 */
package app.metadata;

public abstract class n_2 extends u8.l_2 {
}
