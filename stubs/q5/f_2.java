// Stand-in for kotlin.Lazy (R8 name q5.f_2).
package q5;

public interface f_2 extends kotlin.Lazy<Object> {
}
