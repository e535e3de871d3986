// Stand-in for a foundation gestures type seen only as a value (R8 name q.k1_2).
package q;

public class k1_2 {
}
