// Stand-in for androidx.compose.ui.autofill's platform autofill base (invented name
// autofill.AutofillBase): the common supertype of an autofill session.
package autofill;

public abstract class AutofillBase {
}
