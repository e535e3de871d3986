// Stand-in for androidx.compose.foundation.MutatePriority (R8 name o.k0_2).
package o;

public enum k0_2 {
    Default,
    UserInput,
    PreventUserInput
}
