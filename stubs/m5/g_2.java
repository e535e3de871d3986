// Stand-in for a Hilt generated-component interface (R8 name m5.g_2): the singleton component's builder entry points.
// Its methods were inlined by R8; the component managers build the components directly.
package m5;

public interface g_2 {
}
