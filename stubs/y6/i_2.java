// Stand-in for an unidentified kotlinx.coroutines.sync type (R8 name y6.i_2).
package y6;

public interface i_2 {
}
