// Stand-in for okhttp3.HttpUrl (R8 name m8.q_2): h = the URL string (its toString).
package m8;

public final class q_2 {
    public final okhttp3.HttpUrl url;
    /** The full URL text, what HttpUrl.toString() returns. */
    public final String h;

    public q_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }
}
