// Stand-in for a foundation modifier node seen only as a value (R8 name o.s_2).
package o;

public class s_2 {
    public Object r;
    public Object w;
}
