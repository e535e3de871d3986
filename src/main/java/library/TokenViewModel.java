/*
 * A view model whose subclasses decide what submitting a token does.
 */
package library;

import androidx.lifecycle.ViewModel;

/** The view model MultiTaskFunction kind 9 hands an entered token to (through SubmitTokenTask). */
public abstract class TokenViewModel extends ViewModel {

    public abstract void submitToken(String token);
}
