// Stand-in for the lazy-layout node attachment marker (invented name app.ui.Attachment).
package app.ui;

public final class Attachment {
    public static final Attachment INSTANCE = new Attachment();

    private Attachment() {
    }
}
