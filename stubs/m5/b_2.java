// Stand-in for Hilt's ActivityComponentManager (kind 0) merged by R8 with ActivityRetainedComponentManager
// (kind 1) (R8 name m5.b_2). Dagger's generated builders were inlined by R8 and no annotation processor
// runs here, so the managers build the first commit's generated components themselves, found by name:
// the retained component app.injection.ComponentImpl(AppComponent) and the activity component
// app.injection.ClassRegistry(AppComponent, ComponentImpl), over the application's AppComponent.
package m5;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.w0_2;

import java.lang.reflect.Constructor;

import kotlin.reflect.KClass;

import t3.ModelExtras;

public final class b_2 implements o5.b_2 {
    static final String APP_COMPONENT = "app.injection.AppComponent";
    static final String RETAINED_COMPONENT = "app.injection.ComponentImpl";
    static final String ACTIVITY_COMPONENT = "app.injection.ClassRegistry";

    public final int kind;
    /** The activity (kind 0) / the view-model store owner (kind 1). */
    public final c.n_2 e;
    /** The retained-component manager (kind 0) / the context whose application holds the app component (kind 1). */
    public final Object g;
    private volatile Object component;
    private final Object componentLock = new Object();

    public b_2(c.n_2 activity, int kind) {
        this.kind = kind;
        this.e = activity;
        this.g = kind == 0 ? new b_2(activity, 1) : activity;
    }

    /** generatedComponent. */
    @Override
    public final Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = kind == 0 ? createActivityComponent() : createRetainedComponent();
                }
            }
        }
        return component;
    }

    private Object createActivityComponent() {
        if (!(e.getApplication() instanceof o5.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + (e.getApplication() == null ? null : e.getApplication().getClass()));
        }
        Object app = applicationComponent(e);
        Object retained = ((b_2) g).c();
        // The activity component is built by calling the named class's constructor through
        // reflection, with only the application and retained components; Hilt instead gets an
        // activity-component builder from the retained component through an entry point and hands
        // it the activity, which this constructor never receives.
        return construct(ACTIVITY_COMPONENT, new String[] {APP_COMPONENT, RETAINED_COMPONENT}, app, retained);
    }

    private Object createRetainedComponent() {
        android.content.Context context = (android.content.Context) g;
        a2.n_2 provider = new a2.n_2(e, new RetainedFactory(context));
        d_2 viewModel = (d_2) provider.g(kotlin.jvm.JvmClassMappingKt.getKotlinClass(d_2.class));
        return viewModel.component;
    }

    /** The application's singleton component. */
    public static Object applicationComponent(android.content.Context context) {
        Object application = context.getApplicationContext();
        if (!(application instanceof o5.b_2)) {
            throw new IllegalStateException("Hilt components need an Application that holds the app component; found "
                    + (application == null ? null : application.getClass()));
        }
        return ((o5.b_2) application).c();
    }

    /** A new generated component of the named class, from its parents. */
    static Object construct(String className, String[] parameterClassNames, Object... parents) {
        try {
            ClassLoader loader = b_2.class.getClassLoader();
            Class<?>[] parameterTypes = new Class<?>[parameterClassNames.length];
            for (int i = 0; i < parameterClassNames.length; i++) {
                parameterTypes[i] = Class.forName(parameterClassNames[i], true, loader);
            }
            Constructor<?> constructor = Class.forName(className, true, loader).getConstructor(parameterTypes);
            return constructor.newInstance(parents);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException("Cannot build " + className, cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the generated component " + className, e);
        }
    }

    /** Makes the retained-component view model: a new retained component and its saved-state holder. */
    public static final class RetainedFactory implements w0_2 {
        private final android.content.Context context;

        public RetainedFactory(android.content.Context context) {
            this.context = context;
        }

        @Override
        public u0_2 c(KClass modelClass, ModelExtras extras) {
            a2.n_2 holder = new a2.n_2(extras);
            // The retained component is built through reflection from the application component
            // alone; Hilt takes the retained-component builder from an application entry point.
            Object retained = construct(RETAINED_COMPONENT, new String[] {APP_COMPONENT}, applicationComponent(context));
            return new d_2(retained, holder);
        }
    }
}
