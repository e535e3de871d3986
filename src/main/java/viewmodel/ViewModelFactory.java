/*
 * Singleton view-model factory that creates the requested class from its Java class through a
 * newInstance helper and never reads the extras.
 */
package viewmodel;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import kotlin.reflect.KClass;

import q2.CompareUtils;

import t3.ModelExtras;

import app.metadata.JsonSupport;

public final class ViewModelFactory implements w0_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final u0_2 c(KClass modelClass, ModelExtras extras) {
        return CompareUtils.newInstance(JsonSupport.javaClass(modelClass));
    }
}
