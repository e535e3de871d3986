/*
 * Each g call runs the same skip test in both kinds before composing its screen with no argument.
 */
package app.ui2;

/**
 * There are two shared instances. Kind 0 composes the queue screen, and any other kind the settings
 * route, both with null and 0 flags.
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
          // Q is taken only when the low two bits of changed equal 2 and A returns true. changed =
          // 0 or 1 always composes, and changed = 6 (6 & 3 = 2) composes only if A is false.
          if ((changed & 3) != 2 || !composer.A()) {
            QueueSections.QueueScreen(null, composer, 0);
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
            SettingsRoute.Content(null, composer, 0);
          } else {
            composer.Q();
          }
          return q5.y_2.a;
        }
    }
  }
}
