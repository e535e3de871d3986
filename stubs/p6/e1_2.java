// Stand-in for a kotlinx.coroutines completion handler (R8 name p6.e1_2): l(cause) is invoke(cause).
package p6;

public interface e1_2 {
    void l(Throwable cause);
}
