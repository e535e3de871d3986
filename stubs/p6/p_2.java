// Stand-in for kotlinx.coroutines.CompletableJob (R8 name p6.p_2).
package p6;

public interface p_2 extends i1_2, kotlinx.coroutines.CompletableJob {
}
