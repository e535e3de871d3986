// Stand-in for foundation text's drag observer (R8-style name in app.tv.coroutines): e(position) is
// told where a pointer drag moved to.
package app.tv.coroutines;

public interface j1_2 {
    void e(long position);
}
