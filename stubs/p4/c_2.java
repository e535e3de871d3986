// Stand-in for coil.EventListener (R8 name p4.c_2): told of a request's progress; NONE ignores it.
package p4;

public class c_2 {
    public static final c_2 NONE = new c_2();

    public void onStart(a5.i_2 request) {
    }

    public void onSuccess(a5.i_2 request, a5.p_2 result) {
    }

    public void onError(a5.i_2 request, a5.e_2 result) {
    }
}
