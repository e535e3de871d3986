// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject (invented name viewmodel.LockHolder):
// the monitor that guards a ViewModel's closeables.
package viewmodel;

public final class LockHolder {
}
