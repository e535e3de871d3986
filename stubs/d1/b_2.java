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
}
