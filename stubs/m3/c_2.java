// Stand-in for the DataStore preferences transform lambdas (R8 name m3.c_2): kind 0 is PreferenceDataStore's updateData block, kind 1 is edit's block.
package m3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: runs transform on the current preferences and freezes what it returns. Kind 1: copies
 * the current preferences, lets transform (which sees them as m3.b_2) edit the copy, and returns
 * the copy.
 */
public final class c_2 extends SuspendLambda implements d6.e_2 {
    private final Function2 transform;
    private final int kind;
    private Object input;
    private MutablePreferences edited;
    private int label;

    public c_2(Function2 transform, Continuation continuation, int kind) {
        super(2, continuation);
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        c_2 lambda = new c_2(transform, completion, kind);
        lambda.input = value;
        return (Continuation) lambda;
    }

    @Override
    public Object g(Object preferences, Object continuation) {
        return ((c_2) (Object) create(preferences, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (kind == 0) {
                    result = transform.invoke(input, this);
                } else {
                    edited = unwrap(input).toMutablePreferences();
                    result = transform.invoke(new b_2(edited), this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 0) {
            Preferences preferences = unwrap(result);
            // A result that is not MutablePreferences is returned unfrozen here, whereas the
            // library casts it and so throws ClassCastException.
            if (preferences instanceof MutablePreferences) {
                ((MutablePreferences) preferences).freeze$datastore_preferences_core();
            }
            return preferences;
        }
        return edited;
    }

    private static Preferences unwrap(Object preferences) {
        return preferences instanceof b_2 ? ((b_2) preferences).preferences : (Preferences) preferences;
    }
}
