/*
 * Turns an item id and a provider into an artist route string and passes it to z3.c0_2.k with the
 * held controller. The variant picks a branch, but both branches do the same work and return
 * q5.y_2.a.
 */
package app.ui2;

import android.net.Uri;

public final class ArtistPathAction implements d6.e_2 {
    public final int variant;
    public final z3.c0_2 navController;

    public ArtistPathAction(z3.c0_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object g(Object itemIdArg, Object providerArg) {
        int variant = this.variant;
        z3.c0_2 nowPlaying = this.navController;
        String artistItemId = (String) itemIdArg;
        String artistProvider = (String) providerArg;
        switch (variant) {
            case 0:
                e6.j_2.f(artistItemId, "itemId");
                e6.j_2.f(artistProvider, "provider");
                // Uri.encode escapes each part, including '/', so an id such as a/b becomes a%2Fb
                // and cannot add an extra path segment.
                z3.c0_2.k(nowPlaying, "artist/" + Uri.encode(artistItemId) + "/" + Uri.encode(artistProvider));
                return q5.y_2.a;
            default:
                e6.j_2.f(artistItemId, "itemId");
                e6.j_2.f(artistProvider, "provider");
                z3.c0_2.k(nowPlaying, "artist/" + Uri.encode(artistItemId) + "/" + Uri.encode(artistProvider));
                return q5.y_2.a;
        }
    }
}
