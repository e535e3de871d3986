/*
 * Singleton: INSTANCE is made once at class load; the constructor is private.
 */
package app.musicdata;

/** The companion object of ModelConstants; its members stand on the interface. */
public final class LookupResponse {
    public static final LookupResponse INSTANCE = new LookupResponse();

    private LookupResponse() {
    }
}
