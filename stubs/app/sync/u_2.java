// Stand-in for a foundation text value read lazily through a Function0 (R8-style name in app.sync):
// the text layout of a field.
package app.sync;

public class u_2 {
    public Object layoutResult;
}
