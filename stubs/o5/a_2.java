// Stand-in for dagger.hilt.internal.GeneratedComponent (R8 name o5.a_2): marks a generated component.
package o5;

public interface a_2 {
}
