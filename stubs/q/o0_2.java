// Stand-in for a foundation gestures type seen only as a value (R8 name q.o0_2).
package q;

public class o0_2 {
}
