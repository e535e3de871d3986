// Stand-in for a class R8 merged from several libraries (R8 name e9.a_2); as created with a kind it is okhttp3.Request.Builder.
package e9;

import okhttp3.Request;

public class a_2 extends Request.Builder {
    /** R8's class id of the merged class (5 = Request.Builder). */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** url(url). */
    public final a_2 s(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public final a_2 o(String name, String value) {
        header(name, value);
        return this;
    }

    /** build. */
    public final Request b() {
        return build();
    }
}
