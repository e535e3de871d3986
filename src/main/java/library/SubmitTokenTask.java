/*
 * When invoked as a coroutine body, calls submitToken on the view model with the stored token.
 */
package library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The job MultiTaskFunction kind 9 launches on the view model's scope: submits the token. */
public final class SubmitTokenTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final TokenViewModel viewModel;

    public final String token;

    /**
     * The continuation and kind are accepted but never stored or read.
     */
    public SubmitTokenTask(TokenViewModel viewModel, String token, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.token = token;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Unit is returned right after the call, and the scope is not used.
        viewModel.submitToken(token);
        return Unit.INSTANCE;
    }
}
