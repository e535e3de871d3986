// Stand-in for kotlinx.coroutines.Job under the invented name app.coroutines.NullJob (cancel, isActive are Job's own).
package app.coroutines;

public interface NullJob extends kotlinx.coroutines.Job {
}
