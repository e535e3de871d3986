package app.ui2;

/**
 * There are two shared instances. Kind 0 calls z7.m_2.e, and any other kind calls a.a_2.I, both
 * with null and 0 flags.
 */
public final class PreviewSingletons implements d6.e_2 {
  public static final PreviewSingletons PREVIEW_PRIMARY = new PreviewSingletons(0);
  public static final PreviewSingletons PREVIEW_SECONDARY = new PreviewSingletons(1);
  public final int kind;

  public PreviewSingletons(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object g(Object composerObj, Object changedObj) {
    switch (kind) {
      case 0:
        {
          i0.o_2 composer = (i0.o_2) composerObj;
          int changed = ((Number) changedObj).intValue();
          // The call runs unless the low two bits equal 2 and composer.A() holds. In that case
          // only composer.Q() runs.
          if ((changed & 3) != 2 || !composer.A()) {
            z7.m_2.e(null, composer, 0);
          } else {
            composer.Q();
          }
          return q5.y_2.a;
        }
      default:
        {
          i0.o_2 composer = (i0.o_2) composerObj;
          int changed = ((Number) changedObj).intValue();
          if ((changed & 3) != 2 || !composer.A()) {
            a.a_2.I(null, composer, 0);
          } else {
            composer.Q();
          }
          return q5.y_2.a;
        }
    }
  }
}
