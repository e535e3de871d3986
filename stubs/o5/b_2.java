// Stand-in for dagger.hilt.internal.GeneratedComponentManager / GeneratedComponentManagerHolder
// (R8 name o5.b_2).
package o5;

public interface b_2 {
    /** generatedComponent. */
    Object c();
}
