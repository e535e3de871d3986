// Stand-in for kotlinx.coroutines.SupervisorJob's job under the invented name app.coroutines.ScopeHandle.
package app.coroutines;

public class ScopeHandle extends p6.s1_2 {
    public ScopeHandle(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
