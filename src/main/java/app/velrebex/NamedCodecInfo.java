/*
 * Pairs a name with its ServerHandle; both are stored exactly as passed in.
 */
package app.velrebex;

public final class NamedCodecInfo {
    public final String name;
    public final ServerHandle info;

    public NamedCodecInfo(String name, ServerHandle info) {
        this.name = name;
        this.info = info;
    }
}
