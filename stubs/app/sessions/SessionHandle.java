// Stand-in for kotlinx.coroutines.Job under the invented name app.sessions.SessionHandle (guess: only used as a field type).
package app.sessions;

public interface SessionHandle extends kotlinx.coroutines.Job {
}
