// Stand-in for kotlin.Function (R8 package q5, real class name): the marker of every function value.
package q5;

public interface Function extends e_2 {
}
