// Stand-in for a class R8 merged from several libraries (R8 name q2.p_2): lifecycle-viewmodel-compose's
// ViewModelKt.viewModel (k) and compose ui-unit's IntSizeKt.toSize (j).
package q2;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

public final class p_2 {
    private p_2() {
    }

    /**
     * viewModel(modelClass, owner, factory, extras, composer) (the key argument dropped): the model
     * of that class in the owner's store, made by the factory (or the owner's default one) when absent.
     */
    public static u0_2 k(Class modelClass, a1_2 owner, w0_2 factory, androidx.lifecycle.p_2 extras, i0.o_2 composer) {
        w0_2 chosen = factory;
        if (chosen == null) {
            chosen = owner instanceof j_2 ? ((j_2) owner).d() : viewmodel.ViewModelFactory.INSTANCE;
        }
        androidx.lifecycle.p_2 creationExtras = extras != null ? extras : (owner instanceof j_2 ? ((j_2) owner).e() : t3.a_2.b);
        return a2.n_2.getViewModel(owner.f(), chosen, creationExtras, modelClass);
    }

    /** IntSize.toSize(): the packed integer width and height as a packed float Size. */
    public static long j(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
