/*
 * Discovers startup components from a metadata bundle and builds each one once, dependencies
 * first. discoverAndInitialize collects every class whose metadata value equals the
 * androidx_startup string and that is a b_2. It then calls initializeComponent on each of them.
 * initializeComponent recurses through each initializer's a() list, caches each b(mContext) result
 * in mInitialized, and uses a per-pass in-progress set to catch dependency cycles. Failures are
 * rethrown wrapped in c_2.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.startup.b_2;
import app.startup.c_2;

import net.seldelin.massdroidv2.tv.R;

import u8.d_2;

/**
 * Discovers the startup components named in the app's metadata and initializes
 * them, each one's dependencies first.
 */
public final class AppInitializer {
    /**
     * Double-checked locking: sInstance is volatile, so a thread that reads it as non-null outside
     * LOCK also sees a fully built instance. The second null check inside LOCK stops two racing
     * threads from each constructing one.
     */
    public static final Object LOCK = new Object();
    public static volatile AppInitializer sInstance;

    // Discovered Initializers.
    public final HashSet<Class<?>> mDiscovered;

    // Initialized dependencies.
    public final HashMap<Class<?>, Object> mInitialized;

    // The App Context.
    public final Context mContext;

    public AppInitializer(Context context) {
        // Keeps only the application context, so passing an activity context does not tie this
        // singleton to that activity.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Returns an instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LOCK) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle metadata) {
        // Only metadata entries whose string value equals this resource string are treated as
        // startup components; entries with any other value, or with no string value, are ignored.
        String uninitializedName = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // This one in-progress set is shared by the whole initialization pass, so a cycle
                // is caught even when it runs through components discovered separately.
                HashSet<Class<?>> initializing = new HashSet<>();
                // Discovery phase.
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (uninitializedName.equals(value)) {
                        // Class.forName resolves the key as a class name; a missing class aborts
                        // the pass and is rethrown as c_2. Classes not assignable to b_2 are
                        // skipped without error.
                        Class<?> clazz = Class.forName(key);
                        if (b_2.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // Initialization phase.
                for (Class<?> component : mDiscovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new c_2(exception);
            }
        }
    }

    /**
     * Returns the cached value when the component is already in mInitialized. Otherwise it builds
     * the component through its no-arg constructor, initializes each not-yet-cached dependency
     * from a() in list order, and then stores and returns b(mContext).
     */
    public final Object initializeComponent(Class<?> component, HashSet<Class<?>> initializing) {
        HashMap<Class<?>, Object> map = mInitialized;
        boolean isTracingEnabled = d_2.V();
        try {
            if (isTracingEnabled) {
                d_2.t(component.getSimpleName());
            }
            // Example: A lists B and B lists A. Starting at A, A is added, B is added, and the
            // recursion reaches A again while A is still in the set, so this throws. The outer
            // frame rethrows it wrapped in c_2.
            if (initializing.contains(component)) {
                throw new IllegalStateException(
                        "Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            Object result;
            if (!map.containsKey(component)) {
                // Added before dependencies run and removed only after b returns, so the set holds
                // the chain currently being built.
                initializing.add(component);
                try {
                    Class<? extends b_2> safeType = (Class<? extends b_2>) component;
                    Constructor<?> ctor;

                    ctor = safeType.getDeclaredConstructor(new Class[0]);
                    b_2 initializer = (b_2) ctor.newInstance();
                    List<?> dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : (List<Class<?>>) dependencies) {
                            if (!map.containsKey(clazz)) {
                                initializeComponent(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.b(mContext);
                    initializing.remove(component);
                    // Stored even when b returns null; because containsKey is the test, a null
                    // result is still treated as initialized and is not rebuilt.
                    map.put(component, result);
                } catch (Throwable throwable) {
                    // Any failure is wrapped in c_2, including a missing no-arg constructor, a
                    // failing b, or a nested cycle error. The component is then left in the
                    // in-progress set.
                    throw new c_2(throwable);
                }
            } else {
                result = map.get(component);
            }
            return result;
        } finally {
            // endSection runs in finally, so it happens on every exit, including the cycle
            // exception and wrapped failures.
            Trace.endSection();
        }
    }
}
