/*
 * Child component holding the app component and its parent ComponentImpl. buildRegistry returns
 * the set of bound view-model keys as a map from class-name string to TRUE, wrapped in a p5.c_2.
 */
package app.injection;

import app.ui2.UiEventMarker;

import java.util.Collections;
import java.util.Map;

public final class ClassRegistry implements l5.a_2, l5.g_2, o5.a_2, UiEventMarker {
    public final AppComponent component;
    public final ComponentImpl parent;

    public ClassRegistry(AppComponent appComponent, ComponentImpl componentImpl) {
        this.component = appComponent;
        this.parent = componentImpl;
    }

    // Keys of the view model classes bound in this component.
    public final p5.c_2 buildRegistry() {
        a5.n_2 builder = new a5.n_2(3);
        Boolean bool = Boolean.TRUE;
        Map<String, Boolean> map = builder.a;
        map.put("j8.d0", bool);
        map.put("j8.y0", bool);
        map.put("j8.j2", bool);
        map.put("j8.d4", bool);
        map.put("j8.w4", bool);
        map.put("j8.e5", bool);
        map.put("j8.u5", bool);
        map.put("j8.q6", bool);
        map.put("j8.z6", bool);
        map.put("j8.i7", bool);
        map.put("j8.n7", bool);
        // The empty-map branch cannot be taken because eleven keys are always added. The
        // unmodifiable wrapper stops holders of the registry from changing the key set.
        Map<String, Boolean> m = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new p5.c_2(m);
    }
}
