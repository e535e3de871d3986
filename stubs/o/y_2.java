// Stand-in for a foundation modifier node seen only as a value (R8 name o.y_2).
package o;

public class y_2 {
    public Object r;
    public Object w;
}
