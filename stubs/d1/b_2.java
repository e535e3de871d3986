// Stand-in for R8's merged class d1.b_2; here its kotlin.text.MatcherMatchResult part (p = groupValues).
package d1;

import java.util.regex.Matcher;

public final class b_2 {
    private final Matcher matcher;
    private final CharSequence input;

    /** A successful match of input (kotlin.text.MatcherMatchResult). */
    public b_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // Compose ui-text's TextLayoutCache part (the Compose UI helper): e = the LruCache when sized,
    // f/g = the single cached key and result otherwise.
    public Object e;
    public Object f;
    public Object g;

    /** A TextLayoutCache (Compose ui-text) with no entries yet. */
    public b_2() {
        this.matcher = null;
        this.input = null;
    }

    /** groupValues: the whole match, then each group ("" for a group that did not match). */
    public final java.util.List p() {
        return new m6.h_2(matcher.toMatchResult());
    }

    // ---- androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (lifecycle) ----

    private androidx.lifecycle.z0_2 viewModelStore;
    private androidx.lifecycle.w0_2 viewModelFactory;
    private androidx.lifecycle.p_2 defaultCreationExtras;

    /** ViewModelProviderImpl(store, factory, defaultExtras). */
    public b_2(androidx.lifecycle.z0_2 store, androidx.lifecycle.w0_2 factory, androidx.lifecycle.p_2 defaultExtras) {
        this.matcher = null;
        this.input = null;
        this.viewModelStore = store;
        this.viewModelFactory = factory;
        this.defaultCreationExtras = defaultExtras;
    }

    /** getViewModel(modelClass, key): the stored model if it is of the class, else a new one stored. */
    public final androidx.lifecycle.u0_2 s(Object modelClass, String key) {
        kotlin.reflect.KClass kotlinClass = modelClass instanceof kotlin.reflect.KClass
                ? (kotlin.reflect.KClass) modelClass
                : kotlin.jvm.JvmClassMappingKt.getKotlinClass(q2.CompareUtils.javaClassOf(modelClass));
        return a2.n_2.getViewModel(viewModelStore, viewModelFactory, defaultCreationExtras, kotlinClass, key);
    }

    // ---- coil.network.RealNetworkObserver (Coil 2): its callback is app.alvito.NetworkWatcher id 1 ----

    private android.net.ConnectivityManager connectivityManager;
    private kotlin.jvm.functions.Function1<? super Boolean, ?> connectivityListener;

    /** RealNetworkObserver(connectivityManager, listener): listener.onConnectivityChange(isOnline). */
    public b_2(android.net.ConnectivityManager connectivityManager, kotlin.jvm.functions.Function1<? super Boolean, ?> listener) {
        // Unlike Coil's RealNetworkObserver, this constructor registers no network callback with
        // the manager, so no connectivity change reaches i from the system; the listener hears
        // only calls made to i.
        this.matcher = null;
        this.input = null;
        this.connectivityManager = connectivityManager;
        this.connectivityListener = listener;
    }

    /**
     * onConnectivityChange(network, isOnline): online when any network is, taking the given one's
     * new state and asking the manager about the others (internet capability).
     */
    public static void i(b_2 observer, android.net.Network network, boolean isOnline) {
        boolean isAnyOnline = false;
        for (android.net.Network other : observer.connectivityManager.getAllNetworks()) {
            boolean online;
            if (other.equals(network)) {
                online = isOnline;
            } else {
                android.net.NetworkCapabilities caps = observer.connectivityManager.getNetworkCapabilities(other);
                online = caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                isAnyOnline = true;
                break;
            }
        }
        observer.connectivityListener.invoke(isAnyOnline);
    }

    // ---- Compose ui graphics: CanvasDrawScope's DrawContext (canvas n, size r / C) ----

    /** The canvas drawn on; a recording canvas until one is set. */
    public b1.o_2 drawCanvas;
    /** The packed Size drawn into (width float bits high, height low). */
    public long drawSize;

    /** DrawContext.getCanvas. */
    public final b1.o_2 n() {
        // The library's draw context starts on an empty canvas that throws on any drawing call;
        // here a b1.o_2 is made on first read and kept.
        if (drawCanvas == null) {
            drawCanvas = new b1.o_2();
        }
        return drawCanvas;
    }

    /** DrawContext.getSize. */
    public final long r() {
        return drawSize;
    }

    /** DrawContext.setSize. */
    public final void C(long size) {
        drawSize = size;
    }
}
