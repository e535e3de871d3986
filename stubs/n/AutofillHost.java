// Stand-in for a one-value holder the recovery named n.AutofillHost: the platform autofill manager of
// a host view, set by its owner and read by its users.
package n;

public final class AutofillHost {
    public volatile Object manager;

    public AutofillHost() {
    }

    public AutofillHost(Object manager) {
        this.manager = manager;
    }
}
