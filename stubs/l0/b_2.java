// Stand-in for a persistent set type of the runtime's persistent collections (R8 name l0.b_2).
package l0;

public interface b_2 extends java.util.Set<Object> {
}
