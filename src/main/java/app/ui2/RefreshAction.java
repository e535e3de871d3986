/*
 * Zero-argument action bound to a ConnectionViewModel2; both kinds call disconnect on it and
 * return q5.y_2.a, so kind changes nothing.
 */
package app.ui2;

public final class RefreshAction implements d6.a_2 {
  public final int kind;
  public final ConnectionViewModel2 viewModel;

  public RefreshAction(ConnectionViewModel2 connectionViewModel2, int i) {
    this.kind = i;
    this.viewModel = connectionViewModel2;
  }

  @Override
  public final Object a() {
    switch (this.kind) {
      case 0:
        this.viewModel.disconnect();
        return q5.y_2.a;
      default:
        this.viewModel.disconnect();
        return q5.y_2.a;
    }
  }
}
