/*
 * Zero-argument action on one Boolean state: kind picks whether it writes TRUE, writes FALSE or
 * flips the current value.
 */
package app.ui2;

public final class StateToggleAction implements d6.a_2 {
  public final int kind;
  public final i0.x0_2 state;

  public StateToggleAction(i0.x0_2 mutableState, int i) {
    this.kind = i;
    this.state = mutableState;
  }

  @Override
  public final Object a() {
    // Kinds 0, 2, 3, 5 and 8 write TRUE; kinds 1, 4, 6 and 7 write FALSE.
    switch (this.kind) {
      case 0:
        this.state.setValue(Boolean.TRUE);
        return q5.y_2.a;
      case 1:
        this.state.setValue(Boolean.FALSE);
        return q5.y_2.a;
      case 2:
        this.state.setValue(Boolean.TRUE);
        return q5.y_2.a;
      case 3:
        this.state.setValue(Boolean.TRUE);
        return q5.y_2.a;
      case 4:
        this.state.setValue(Boolean.FALSE);
        return q5.y_2.a;
      case 5:
        this.state.setValue(Boolean.TRUE);
        return q5.y_2.a;
      case 6:
        this.state.setValue(Boolean.FALSE);
        return q5.y_2.a;
      case 7:
        this.state.setValue(Boolean.FALSE);
        return q5.y_2.a;
      case 8:
        i0.x0_2 mutableState = this.state;
        float coverSize = NowPlayingScreens.COVER_MAX_SIZE;
        mutableState.setValue(Boolean.TRUE);
        return q5.y_2.a;
      default:
        float toggleValue = LoginScreenKt.horizontalPadding;
        // Any other kind, negative ones included, inverts the stored Boolean: TRUE becomes FALSE
        // and FALSE becomes TRUE.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return q5.y_2.a;
    }
  }
}
