// Stand-in for the input of one Coil load (name u4.LoadRequest given by the recovery): the request and
// the size it is loaded at.
package u4;

public final class LoadRequest {
    public final a5.i_2 request;
    public final b5.h_2 size;

    public LoadRequest(a5.i_2 request, b5.h_2 size) {
        this.request = request;
        this.size = size;
    }
}
