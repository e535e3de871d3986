// Stand-in for androidx.navigation.Navigator (R8 name z3.m0_2): makes destinations of one kind.
package z3;

public abstract class m0_2 {
    /** createDestination. */
    public abstract w_2 a();

    /** The name from the Navigator.Name annotation, else the simple class name. */
    public String getName() {
        l0_2 name = getClass().getAnnotation(l0_2.class);
        // Falls back to the simple class name, whereas androidx Navigation rejects a navigator
        // class that has no Name annotation.
        return name != null ? name.value() : getClass().getSimpleName();
    }
}
