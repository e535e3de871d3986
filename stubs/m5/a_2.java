// Stand-in for a Hilt generated-component interface (R8 name m5.a_2): the activity-retained component's entry points (ActivityRetainedComponent).
// Its methods were inlined by R8; the component managers build the components directly.
package m5;

public interface a_2 {
}
