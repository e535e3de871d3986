// Stand-in for kotlinx.coroutines.Job under the invented name p6.CoroutineJob (cancel is Job's own).
package p6;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
