// Stand-in for kotlinx.coroutines.Job (R8 name p6.b1_2); the coroutines this stand-in starts implement it.
package p6;

public interface b1_2 extends i1_2 {
}
