// Stand-in for the owner handed with a tasks.PendingTask to MultiTaskFunction kind 21 (invented
// name; the kind does not keep it).
package tasks;

public interface TaskOwner {
}
