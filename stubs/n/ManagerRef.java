// Stand-in for a one-value holder the recovery named n.ManagerRef (kotlin.jvm.internal.Ref.ObjectRef
// shape): the current manager, set by its owner and read by its users.
package n;

public final class ManagerRef {
    public volatile Object manager;

    public ManagerRef() {
    }

    public ManagerRef(Object manager) {
        this.manager = manager;
    }
}
