// Stand-in for androidx.compose.runtime.Recomposer under an invented name, with the fields its
// shutdown handler uses (stateLock, runnerJob, stateFlow, workContinuation, closeCause). The
// compositions here recompose from CompositionImpl's own main-looper schedule, so nothing parks
// on workContinuation.
package runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.Job runnerJob;
    public final flow.MutableState stateFlow = new flow.MutableState(RecomposerState.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}
