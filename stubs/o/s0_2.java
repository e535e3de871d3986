// Stand-in for a foundation node callback (R8 name o.s0_2): d() runs it.
package o;

public interface s0_2 {
    void d();
}
