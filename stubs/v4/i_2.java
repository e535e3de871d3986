// Stand-in for coil.intercept.RealInterceptorChain (R8 name v4.i_2): hands a request to each
// interceptor in turn; the last is the engine (artwork.ArtworkResolver).
package v4;

import java.util.List;

public final class i_2 {
    public final a5.i_2 initialRequest;
    public final List interceptors;
    public final int index;
    public final a5.i_2 request;
    public final b5.h_2 size;
    public final p4.c_2 eventListener;
    public final boolean isPlaceholderCached;

    public i_2(a5.i_2 initialRequest, List interceptors, int index, a5.i_2 request, b5.h_2 size, p4.c_2 eventListener,
            boolean isPlaceholderCached) {
        this.initialRequest = initialRequest;
        this.interceptors = interceptors;
        this.index = index;
        this.request = request;
        this.size = size;
        this.eventListener = eventListener;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    /** proceed(request): the next interceptor's result (an a5.j_2). */
    public final Object b(a5.i_2 request) {
        if (index >= interceptors.size()) {
            throw new IllegalStateException("no interceptor left for " + request.data);
        }
        // Unlike coil's chain, no check runs that earlier interceptors kept the request's context,
        // target, lifecycle and size resolver unchanged.
        artwork.ArtworkStep interceptor = (artwork.ArtworkStep) interceptors.get(index);
        i_2 next = new i_2(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached);
        return interceptor.resolve(next, null);
    }
}
