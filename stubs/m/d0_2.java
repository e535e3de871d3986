// Stand-in for androidx.compose.animation.EnterExitState (R8 name m.d0_2).
package m;

public enum d0_2 {
    PreEnter,
    Visible,
    PostExit
}
