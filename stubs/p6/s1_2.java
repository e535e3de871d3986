// Stand-in for kotlinx.coroutines.SupervisorJobImpl (R8 name p6.s1_2): a job whose children fail alone.
package p6;

public class s1_2 extends kotlinx.coroutines.JobImpl implements q1_2, b1_2, u_2, p_2, app.coroutines.NullJob {
    public s1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
