// Stand-in for kotlinx-coroutines-android's ResumeUndispatchedRunnable type (R8 name p6.p1_2): a Runnable posted to a Handler.
package p6;

public interface p1_2 extends Runnable {
}
