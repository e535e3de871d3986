/*
 * Wraps a source h_2 so that collecting this object collects the source through a mode-tagged
 * wrapper chosen by $r8$classId. Each call to b wraps the given collector in a new SuspendMapper
 * or PlaybackStepDelegate with a fixed mode number. It then passes that wrapper to the source's b
 * with the same continuation and reduces the source's answer to either COROUTINE_SUSPENDED or
 * y_2.a. The only state is the two final fields set in the constructor, so a given instance takes
 * the same branch on every call.
 */
package app.playback;

import app.milaria.SuspendMapper;
import q5.y_2;
import s6.h_2;
import s6.i_2;
import u5.d_2;
import continuation.a_2;

public final class DelegateStepContinuation implements h_2 {
    /**
     * Branch selector, read on every b call. Values 0 to 24 have their own cases; any other value,
     * negative ones included, goes to default.
     */
    public final int $r8$classId;
    /**
     * Source whose b receives the wrapped collector. It is shared by every call, while a fresh
     * wrapper is built for each call.
     */
    public final h_2 delegate;

    /**
     * i is not range-checked, so an out-of-range selector is accepted here and later handled by
     * default.
     */
    public DelegateStepContinuation(h_2 velravoSource, int i) {
        this.$r8$classId = i;
        this.delegate = velravoSource;
    }

    @Override
    public final Object b(i_2 collector, d_2 continuation) {
        Object objB;
        // Selector to wrapper: 0 to 3 give SuspendMapper modes 20 to 23, 4 gives 19, 5 to 8 give
        // 25 to 28, 9 gives 24 and 16 gives 29; 10 to 15 give PlaybackStepDelegate modes 0 to 5,
        // 17 to 19 give 7 to 9, 20 gives 6, 21 to 24 give 10 to 13, and default gives 14.
        switch (this.$r8$classId) {
            // Example: selector 0 with collector c builds SuspendMapper(c, 20), runs the source on
            // it, and yields y_2.a unless the source suspends.
            case 0:
                SuspendMapper suspendMapper = new SuspendMapper(collector, 20);
                objB = this.delegate.b(suspendMapper, continuation);
                // Any non-suspend result is replaced with y_2.a here, so only the suspend marker
                // passes through.
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 1:
                SuspendMapper suspendMapper2 = new SuspendMapper(collector, 21);
                objB = this.delegate.b(suspendMapper2, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 2:
                SuspendMapper suspendMapper3 = new SuspendMapper(collector, 22);
                objB = this.delegate.b(suspendMapper3, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 3:
                SuspendMapper suspendMapper4 = new SuspendMapper(collector, 23);
                objB = this.delegate.b(suspendMapper4, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            // Selector 4 takes mode 19, breaking the run of 20 upward used by cases 0 to 3.
            case 4:
                SuspendMapper suspendMapper5 = new SuspendMapper(collector, 19);
                objB = this.delegate.b(suspendMapper5, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 5:
                SuspendMapper suspendMapper6 = new SuspendMapper(collector, 25);
                objB = this.delegate.b(suspendMapper6, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 6:
                SuspendMapper suspendMapper7 = new SuspendMapper(collector, 26);
                objB = this.delegate.b(suspendMapper7, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 7:
                SuspendMapper suspendMapper8 = new SuspendMapper(collector, 27);
                objB = this.delegate.b(suspendMapper8, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 8:
                SuspendMapper suspendMapper9 = new SuspendMapper(collector, 28);
                objB = this.delegate.b(suspendMapper9, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            // Selector 9 takes mode 24, the value skipped between selectors 3 and 5.
            case 9:
                SuspendMapper suspendMapper10 = new SuspendMapper(collector, 24);
                objB = this.delegate.b(suspendMapper10, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            // From here selectors map to PlaybackStepDelegate, starting with mode 0 at selector
            // 10.
            case 10:
                PlaybackStepDelegate playbackStepDelegate = new PlaybackStepDelegate(collector, 0);
                objB = this.delegate.b(playbackStepDelegate, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 11:
                PlaybackStepDelegate playbackStepDelegate2 = new PlaybackStepDelegate(collector, 1);
                objB = this.delegate.b(playbackStepDelegate2, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 12:
                PlaybackStepDelegate playbackStepDelegate3 = new PlaybackStepDelegate(collector, 2);
                objB = this.delegate.b(playbackStepDelegate3, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 13:
                PlaybackStepDelegate playbackStepDelegate4 = new PlaybackStepDelegate(collector, 3);
                objB = this.delegate.b(playbackStepDelegate4, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 14:
                PlaybackStepDelegate playbackStepDelegate5 = new PlaybackStepDelegate(collector, 4);
                objB = this.delegate.b(playbackStepDelegate5, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 15:
                PlaybackStepDelegate playbackStepDelegate6 = new PlaybackStepDelegate(collector, 5);
                objB = this.delegate.b(playbackStepDelegate6, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            // Selector 16 goes back to SuspendMapper, with mode 29, between PlaybackStepDelegate
            // cases 15 and 17.
            case 16:
                SuspendMapper suspendMapper11 = new SuspendMapper(collector, 29);
                objB = this.delegate.b(suspendMapper11, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            // PlaybackStepDelegate mode 6 is skipped here; selector 20 supplies it.
            case 17:
                PlaybackStepDelegate playbackStepDelegate7 = new PlaybackStepDelegate(collector, 7);
                objB = this.delegate.b(playbackStepDelegate7, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 18:
                PlaybackStepDelegate playbackStepDelegate8 = new PlaybackStepDelegate(collector, 8);
                objB = this.delegate.b(playbackStepDelegate8, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 19:
                PlaybackStepDelegate playbackStepDelegate9 = new PlaybackStepDelegate(collector, 9);
                objB = this.delegate.b(playbackStepDelegate9, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 20:
                PlaybackStepDelegate playbackStepDelegate10 = new PlaybackStepDelegate(collector, 6);
                objB = this.delegate.b(playbackStepDelegate10, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 21:
                PlaybackStepDelegate playbackStepDelegate11 = new PlaybackStepDelegate(collector, 10);
                objB = this.delegate.b(playbackStepDelegate11, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 22:
                PlaybackStepDelegate playbackStepDelegate12 = new PlaybackStepDelegate(collector, 11);
                objB = this.delegate.b(playbackStepDelegate12, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 23:
                PlaybackStepDelegate playbackStepDelegate13 = new PlaybackStepDelegate(collector, 12);
                objB = this.delegate.b(playbackStepDelegate13, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            case 24:
                PlaybackStepDelegate playbackStepDelegate14 = new PlaybackStepDelegate(collector, 13);
                objB = this.delegate.b(playbackStepDelegate14, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
            // Example: selector 25 or -1 lands here and wraps the collector as
            // PlaybackStepDelegate mode 14.
            default:
                PlaybackStepDelegate playbackStepDelegate15 = new PlaybackStepDelegate(collector, 14);
                objB = this.delegate.b(playbackStepDelegate15, continuation);
                if (objB != a_2.COROUTINE_SUSPENDED) {
                    objB = y_2.a;
                }
                break;
        }
        // Repeats the inner check, so the result is COROUTINE_SUSPENDED or y_2.a on every branch.
        return objB == a_2.COROUTINE_SUSPENDED ? objB : y_2.a;
    }
}
