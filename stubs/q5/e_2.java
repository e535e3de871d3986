// Stand-in for kotlin.Function (R8 name q5.e_2): the marker of every function value.
package q5;

/**
 * Marker of the function values of the R8 code (d6 function types, e6 lambdas and references).
 * Every one of them is also a real kotlin.Function through its real supertype.
 */
public interface e_2 {
}
