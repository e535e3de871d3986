// Stand-in for foundation's LegacyTextInputMethodRequest (R8 name d0.p_2): the input request of one
// text-input session, made from the view, the local-to-screen transform (localToScreen fills a 4x4
// matrix) and the view's InputMethodManager. The stand-in makes no input connection from it.
package d0;

public class p_2 {
    public final android.view.View view;
    public final kotlin.jvm.functions.Function1<float[], kotlin.Unit> localToScreen;
    public final k_2 inputMethodManager;

    public p_2(android.view.View view, kotlin.jvm.functions.Function1<float[], kotlin.Unit> localToScreen, k_2 inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
