/*
 * An abstract class used only to hold two static composables that share one signature: a modifier,
 * the composer and change flags.
 */
package app.ui2;

/**
 * The modifier-only banners whose restarts are OptionsContent kinds 2 and 3. No screen of the
 * program composes either of them.
 */
public abstract class BannerComposables {
    public static final void Banner(u0.p_2 modifier, i0.o_2 composer, int changed) {
        throw new IllegalStateException("BannerComposables.Banner is not part of this build");
    }

    public static final void CompactBanner(u0.p_2 modifier, i0.o_2 composer, int changed) {
        throw new IllegalStateException("BannerComposables.CompactBanner is not part of this build");
    }
}
