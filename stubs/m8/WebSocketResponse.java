// Stand-in for okhttp3.Response as handed to onOpen (name m8.WebSocketResponse).
package m8;

import okhttp3.Response;

public final class WebSocketResponse {
    public final Response response;

    public WebSocketResponse(Response response) {
        this.response = response;
    }
}
