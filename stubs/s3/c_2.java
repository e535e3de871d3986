// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (R8 name s3.c_2): LocalLifecycleOwner.
package s3;

public final class c_2 {
    private c_2() {
    }

    /**
     * LocalLifecycleOwner. Where no provider is found it is the LifecycleOwner hosting the current
     * ComposeView: the activity (or other owner) its context unwraps to, looked up on every read so a
     * new activity is never served an old one.
     */
    public static final i0.p2_2 a = new i0.p2_2(null) {
        @Override
        public Object defaultValue() {
            // The library's default only throws; here the hosting view's context wrappers are
            // searched for an owner.
            u1.f1_2 view = u1.f1_2.current;
            android.content.Context context = view == null ? null : view.getContext();
            while (context != null) {
                if (context instanceof androidx.lifecycle.w_2) return context;
                if (!(context instanceof android.content.ContextWrapper)) break;
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    };
}
