/*
 * Orders albums or media references by one of several keys chosen by sortKind. Callers chain
 * several instances to build compound orderings.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Locale;

import app.media.MediaRef;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.domain.model.Album;

public final class AlbumComparator implements Comparator {
    /**
     * Values 0 to 3 select an Album key. Any other value falls through to the MediaRef name
     * comparison, so the element types must match the chosen kind.
     */
    public final int sortKind;

    public AlbumComparator(int i) {
        this.sortKind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                // Lowercasing with Locale.ROOT keeps the name order independent of the device
                // locale.
                String lowerCase = ((Album) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((Album) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return q2.h_2.f(lowerCase, lowerCase2);
            case 1:
                // Only the presence of a year is compared here, so albums with the same null-ness
                // tie and need a further comparator.
                return q2.h_2.f(((Album) obj).year == null, ((Album) obj2).year == null);
            case 2:
                return q2.h_2.f(((Album) obj).year, ((Album) obj2).year);
            case 3:
                // The arguments are swapped relative to case 2, so this orders years the other way
                // round.
                return q2.h_2.f(((Album) obj2).year, ((Album) obj).year);
            default:
                String lowerCase3 = ((MediaRef) obj).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((MediaRef) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return q2.h_2.f(lowerCase3, lowerCase4);
        }
    }
}
