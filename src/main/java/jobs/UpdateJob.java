/*
 * When invoked as a coroutine body, calls the model's update with the stored value.
 */
package jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.PlaybackModel;

/** The job MultiTaskFunction kind 4 launches: hands the value to the model. */
public final class UpdateJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final PlaybackModel model;

    public final long value;

    /**
     * The continuation and kind are accepted but never stored or read.
     */
    public UpdateJob(PlaybackModel model, long value, Continuation continuation, int kind) {
        this.model = model;
        this.value = value;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The call is made directly, without suspending, and Unit is returned whatever the scope.
        model.update(value);
        return Unit.INSTANCE;
    }
}
