/*
 * Adapts an upstream flow by collecting it through a wrapper collector placed in front of the
 * downstream collector. classId, fixed at construction, picks both the wrapper class and the
 * integer the wrapper is built with. Values 0 to 16 use SuspendMapper; 17 and above, and negative
 * values, use PlaybackStepDelegate. Each collect call builds a new wrapper and collects upstream
 * once through it, so nothing is shared between collections except upstream itself.
 */
package app.milaria;

import app.playback.PlaybackStepDelegate;
import q5.Unit;
import s6.Flow;
import s6.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlow implements Flow {
    /**
     * Selects the wrapper. It is not the integer passed to the wrapper; that integer is mapped
     * from it case by case.
     */
    public final int classId;
    /**
     * Source flow, collected anew on every call to collect.
     */
    public final kotlinx.coroutines.flow.Flow upstream;

    /**
     * Takes the flow first and the selector second, the reverse of the (int, Object) order used by
     * the callback classes in this package.
     */
    public IndexedFlow(kotlinx.coroutines.flow.Flow flow, int i) {
        this.classId = i;
        this.upstream = flow;
    }

    // Each variant wraps the downstream collector in a differently configured collector
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each branch returns COROUTINE_SUSPENDED when upstream suspends, so the caller's
        // coroutine waits. Otherwise collection finished synchronously and Unit is returned, so
        // every branch yields one of these two values.
        switch (this.classId) {
            case 0:
                // classId 0 is the only SuspendMapper case that does not add 2: it passes 1.
                // classId 1 to 16 pass classId + 2; for example, classId 5 gives
                // SuspendMapper(collector, 7).
                SuspendMapper mapper = new SuspendMapper(collector, 1);
                // Exceptions from upstream or the wrapper are not caught here and propagate to the
                // caller of collect.
                Object object = this.upstream.collect(mapper, continuation);
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            case 1:
                SuspendMapper mapper2 = new SuspendMapper(collector, 3);
                Object object2 = this.upstream.collect(mapper2, continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
            case 2:
                SuspendMapper mapper3 = new SuspendMapper(collector, 4);
                Object object3 = this.upstream.collect(mapper3, continuation);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3 : Unit.INSTANCE;
            case 3:
                SuspendMapper mapper4 = new SuspendMapper(collector, 5);
                Object object4 = this.upstream.collect(mapper4, continuation);
                return object4 == CoroutineSingletons.COROUTINE_SUSPENDED ? object4 : Unit.INSTANCE;
            case 4:
                SuspendMapper mapper5 = new SuspendMapper(collector, 6);
                Object object5 = this.upstream.collect(mapper5, continuation);
                return object5 == CoroutineSingletons.COROUTINE_SUSPENDED ? object5 : Unit.INSTANCE;
            case 5:
                SuspendMapper mapper6 = new SuspendMapper(collector, 7);
                Object object6 = this.upstream.collect(mapper6, continuation);
                return object6 == CoroutineSingletons.COROUTINE_SUSPENDED ? object6 : Unit.INSTANCE;
            case 6:
                SuspendMapper mapper7 = new SuspendMapper(collector, 8);
                Object object7 = this.upstream.collect(mapper7, continuation);
                return object7 == CoroutineSingletons.COROUTINE_SUSPENDED ? object7 : Unit.INSTANCE;
            case 7:
                SuspendMapper mapper8 = new SuspendMapper(collector, 9);
                Object object8 = this.upstream.collect(mapper8, continuation);
                return object8 == CoroutineSingletons.COROUTINE_SUSPENDED ? object8 : Unit.INSTANCE;
            case 8:
                SuspendMapper mapper9 = new SuspendMapper(collector, 10);
                Object object9 = this.upstream.collect(mapper9, continuation);
                return object9 == CoroutineSingletons.COROUTINE_SUSPENDED ? object9 : Unit.INSTANCE;
            case 9:
                SuspendMapper mapper10 = new SuspendMapper(collector, 11);
                Object object10 = this.upstream.collect(mapper10, continuation);
                return object10 == CoroutineSingletons.COROUTINE_SUSPENDED ? object10 : Unit.INSTANCE;
            case 10:
                SuspendMapper mapper11 = new SuspendMapper(collector, 12);
                Object object11 = this.upstream.collect(mapper11, continuation);
                return object11 == CoroutineSingletons.COROUTINE_SUSPENDED ? object11 : Unit.INSTANCE;
            case 11:
                SuspendMapper mapper12 = new SuspendMapper(collector, 13);
                Object object12 = this.upstream.collect(mapper12, continuation);
                return object12 == CoroutineSingletons.COROUTINE_SUSPENDED ? object12 : Unit.INSTANCE;
            case 12:
                SuspendMapper mapper13 = new SuspendMapper(collector, 14);
                Object object13 = this.upstream.collect(mapper13, continuation);
                return object13 == CoroutineSingletons.COROUTINE_SUSPENDED ? object13 : Unit.INSTANCE;
            case 13:
                SuspendMapper mapper14 = new SuspendMapper(collector, 15);
                Object object14 = this.upstream.collect(mapper14, continuation);
                return object14 == CoroutineSingletons.COROUTINE_SUSPENDED ? object14 : Unit.INSTANCE;
            case 14:
                SuspendMapper mapper15 = new SuspendMapper(collector, 16);
                Object object15 = this.upstream.collect(mapper15, continuation);
                return object15 == CoroutineSingletons.COROUTINE_SUSPENDED ? object15 : Unit.INSTANCE;
            case 15:
                SuspendMapper mapper16 = new SuspendMapper(collector, 17);
                Object object16 = this.upstream.collect(mapper16, continuation);
                return object16 == CoroutineSingletons.COROUTINE_SUSPENDED ? object16 : Unit.INSTANCE;
            case 16:
                SuspendMapper mapper17 = new SuspendMapper(collector, 18);
                Object object17 = this.upstream.collect(mapper17, continuation);
                return object17 == CoroutineSingletons.COROUTINE_SUSPENDED ? object17 : Unit.INSTANCE;
            case 17:
                // From here on the wrapper is PlaybackStepDelegate, and the integer follows no
                // single rule: 17 gives 16, 18 gives 17, 19 gives 20, 20 gives 21, and 21 gives
                // 23.
                PlaybackStepDelegate delegate = new PlaybackStepDelegate(collector, 16);
                Object object18 = this.upstream.collect(delegate, continuation);
                return object18 == CoroutineSingletons.COROUTINE_SUSPENDED ? object18 : Unit.INSTANCE;
            case 18:
                PlaybackStepDelegate delegate2 = new PlaybackStepDelegate(collector, 17);
                Object object19 = this.upstream.collect(delegate2, continuation);
                return object19 == CoroutineSingletons.COROUTINE_SUSPENDED ? object19 : Unit.INSTANCE;
            case 19:
                PlaybackStepDelegate delegate3 = new PlaybackStepDelegate(collector, 20);
                Object object20 = this.upstream.collect(delegate3, continuation);
                return object20 == CoroutineSingletons.COROUTINE_SUSPENDED ? object20 : Unit.INSTANCE;
            case 20:
                PlaybackStepDelegate delegate4 = new PlaybackStepDelegate(collector, 21);
                Object object21 = this.upstream.collect(delegate4, continuation);
                return object21 == CoroutineSingletons.COROUTINE_SUSPENDED ? object21 : Unit.INSTANCE;
            case 21:
                PlaybackStepDelegate delegate5 = new PlaybackStepDelegate(collector, 23);
                Object object22 = this.upstream.collect(delegate5, continuation);
                return object22 == CoroutineSingletons.COROUTINE_SUSPENDED ? object22 : Unit.INSTANCE;
            default:
                // Catches classId 22 and above and every negative value, all with the integer 24.
                // A new variant needs its own case above, or it lands here.
                PlaybackStepDelegate delegate6 = new PlaybackStepDelegate(collector, 24);
                Object object23 = this.upstream.collect(delegate6, continuation);
                return object23 == CoroutineSingletons.COROUTINE_SUSPENDED ? object23 : Unit.INSTANCE;
        }
    }
}
