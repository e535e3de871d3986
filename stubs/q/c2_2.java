// Stand-in for a foundation gestures type seen only as a value (R8 name q.c2_2).
package q;

public class c2_2 {
}
