// Stand-in for kotlinx.coroutines.ChildHandle (R8 name p6.n_2): the handle a job holds on its parent.
package p6;

public final class n_2 {
    public final kotlinx.coroutines.ChildHandle handle;

    public n_2(kotlinx.coroutines.ChildHandle handle) {
        this.handle = handle;
    }

    /** The parent job, when it is one of the jobs this stand-in makes (otherwise null). */
    public b1_2 getParent() {
        kotlinx.coroutines.Job parent = handle.getParent();
        return parent instanceof b1_2 ? (b1_2) parent : null;
    }
}
