// Stand-in for a foundation gestures type seen only as a value (R8 name q.d_2).
package q;

public class d_2 {
}
