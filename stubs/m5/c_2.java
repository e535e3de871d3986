// Stand-in for a Hilt generated-component interface (R8 name m5.c_2): the singleton component's entry points (SingletonComponent).
// Its methods were inlined by R8; the component managers build the components directly.
package m5;

public interface c_2 {
}
