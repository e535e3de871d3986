/*
 * A suspendable block that calls z0.q_2.b on a requester and catches whatever that call throws.
 * g() gets a fresh copy from q(), bound to the same requester, the same variant and the given
 * scope, then runs s() on it, so the instance g() is called on keeps its own state. All six
 * variants take identical paths in all three methods. The variant value only carries over on
 * copying, and anything above 4 becomes 5.
 */
package app.ui2;

public final class PrefetchSuspendLambda extends w5.i_2 implements d6.e_2 {
    public final int variant;
    public Object scope;
    /**
     * Every copy made by q() shares this requester; scope, by contrast, is set separately on each
     * copy.
     */
    public final z0.q_2 focusRequester;

    public PrefetchSuspendLambda(z0.q_2 focusRequester, u5.d_2 continuation, int label) {
        // super always receives 2, whatever the variant.
        super(2, continuation);
        this.variant = label;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        p6.y_2 scope = (p6.y_2) obj;
        u5.d_2 cont = (u5.d_2) obj2;
        // Each case runs s() on the copy from q(), never on this instance.
        switch (i) {
            case 0:
                return ((PrefetchSuspendLambda) q(scope, cont)).s(q5.y_2.a);
            case 1:
                return ((PrefetchSuspendLambda) q(scope, cont)).s(q5.y_2.a);
            case 2:
                return ((PrefetchSuspendLambda) q(scope, cont)).s(q5.y_2.a);
            case 3:
                return ((PrefetchSuspendLambda) q(scope, cont)).s(q5.y_2.a);
            case 4:
                return ((PrefetchSuspendLambda) q(scope, cont)).s(q5.y_2.a);
            default:
                return ((PrefetchSuspendLambda) q(scope, cont)).s(q5.y_2.a);
        }
    }

    @Override
    public final u5.d_2 q(Object obj, u5.d_2 cont) {
        // Variants 0 to 4 copy themselves unchanged, but the default branch always builds 5, so a
        // holder built with 7 yields a copy with variant 5.
        int i = this.variant;
        switch (i) {
            case 0:
                PrefetchSuspendLambda suspendLambda = new PrefetchSuspendLambda(this.focusRequester, cont, 0);
                // scope is kept as a plain Object and cast only inside s().
                suspendLambda.scope = obj;
                return suspendLambda;
            case 1:
                PrefetchSuspendLambda suspendLambda2 = new PrefetchSuspendLambda(this.focusRequester, cont, 1);
                suspendLambda2.scope = obj;
                return suspendLambda2;
            case 2:
                PrefetchSuspendLambda suspendLambda3 = new PrefetchSuspendLambda(this.focusRequester, cont, 2);
                suspendLambda3.scope = obj;
                return suspendLambda3;
            case 3:
                PrefetchSuspendLambda suspendLambda4 = new PrefetchSuspendLambda(this.focusRequester, cont, 3);
                suspendLambda4.scope = obj;
                return suspendLambda4;
            case 4:
                PrefetchSuspendLambda suspendLambda5 = new PrefetchSuspendLambda(this.focusRequester, cont, 4);
                suspendLambda5.scope = obj;
                return suspendLambda5;
            default:
                PrefetchSuspendLambda suspendLambda6 = new PrefetchSuspendLambda(this.focusRequester, cont, 5);
                suspendLambda6.scope = obj;
                return suspendLambda6;
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.variant) {
            case 0: {
                q5.a_2.e(obj);
                // The cast fails with ClassCastException, before the requester is touched, if q()
                // was given anything other than a p6.y_2.
                p6.y_2 scope = (p6.y_2) this.scope;
                z0.q_2 requester = this.focusRequester;
                // A Throwable from z0.q_2.b is passed to q5.a_2.b and that call's result is
                // dropped. The exception leaves s() only if q5.a_2.b throws, and otherwise s()
                // returns q5.y_2.a.
                try {
                    z0.q_2.b(requester);
                } catch (Throwable th) {
                    q5.a_2.b(th);
                }
                return q5.y_2.a;
            }
            // Same steps as case 0; the cases differ only in local names.
            case 1: {
                q5.a_2.e(obj);
                p6.y_2 scope2 = (p6.y_2) this.scope;
                z0.q_2 requester2 = this.focusRequester;
                try {
                    z0.q_2.b(requester2);
                } catch (Throwable th2) {
                    q5.a_2.b(th2);
                }
                return q5.y_2.a;
            }
            case 2: {
                q5.a_2.e(obj);
                p6.y_2 scope3 = (p6.y_2) this.scope;
                z0.q_2 requester3 = this.focusRequester;
                try {
                    z0.q_2.b(requester3);
                } catch (Throwable th3) {
                    q5.a_2.b(th3);
                }
                return q5.y_2.a;
            }
            case 3: {
                q5.a_2.e(obj);
                p6.y_2 scope4 = (p6.y_2) this.scope;
                z0.q_2 requester4 = this.focusRequester;
                try {
                    z0.q_2.b(requester4);
                } catch (Throwable th4) {
                    q5.a_2.b(th4);
                }
                return q5.y_2.a;
            }
            case 4: {
                q5.a_2.e(obj);
                p6.y_2 scope5 = (p6.y_2) this.scope;
                z0.q_2 requester5 = this.focusRequester;
                try {
                    z0.q_2.b(requester5);
                } catch (Throwable th5) {
                    q5.a_2.b(th5);
                }
                return q5.y_2.a;
            }
            default: {
                q5.a_2.e(obj);
                p6.y_2 scope6 = (p6.y_2) this.scope;
                z0.q_2 requester6 = this.focusRequester;
                try {
                    z0.q_2.b(requester6);
                } catch (Throwable th6) {
                    q5.a_2.b(th6);
                }
                return q5.y_2.a;
            }
        }
    }
}
