// Stand-in for a foundation modifier node seen only as a value (R8 name o.i0_2).
package o;

public class i0_2 {
    public Object r;
    public Object w;
}
