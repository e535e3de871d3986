/*
 * Deferred composable call whose kind picks one of three screens: 0 draws HomeScreen, 1
 * renderHeader and 2 PlayerNameSection. Each constructor fixes the kind and spreads its arguments
 * over the shared untyped fields, and g casts them back in the matching order.
 */
package app.ui2;

public final class DispatchingContent implements d6.e_2 {
    public final int kind;
    public final d6.a_2 action;
    public final Object extra;
    public final Object text;
    public final Object contentCount;

    /**
     * Kind 1: text is the header string, contentCount holds the z0.q_2 stack and extra the seek
     * callback.
     */
    public DispatchingContent(String text, d6.a_2 action, z0.q_2 stack, d6.c_2 onSeek, int contentCount) {
        this.kind = 1;
        this.text = text;
        this.action = action;
        this.contentCount = stack;
        this.extra = onSeek;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                HomeScreenKt.HomeScreen(this.action, (d6.e_2) this.contentCount, (d6.a_2) this.text, (FeedViewModel) this.extra, composer, i0.b_2.y(1));
                break;
            case 1:
                // The flag value 3457 goes to i0.b_2.y as is, while the other two branches pass 1.
                NowPlayingScreens.renderHeader((String) this.text, this.action, (z0.q_2) this.contentCount, (d6.c_2) this.extra, composer, i0.b_2.y(3457));
                break;
            default:
                SettingsScreens.PlayerNameSection((String) this.text, (SaveState) this.contentCount, this.action, (d6.c_2) this.extra, composer, i0.b_2.y(1));
                break;
        }
        return q5.y_2.a;
    }

    /**
     * Kind 0: the content lambda goes into contentCount, the gestures action into text and the
     * FeedViewModel into extra.
     */
    public DispatchingContent(d6.a_2 action, d6.e_2 content, d6.a_2 gestures, FeedViewModel feed, int contentCount) {
        this.kind = 0;
        this.action = action;
        this.contentCount = content;
        this.text = gestures;
        this.extra = feed;
    }

    /**
     * kind 2: contentCount holds the SaveState and action holds the dismiss callback.
     */
    public DispatchingContent(String text, SaveState viewModel, d6.a_2 onDismiss, d6.c_2 onSelect, int contentCount) {
        this.kind = 2;
        this.text = text;
        this.contentCount = viewModel;
        this.action = onDismiss;
        this.extra = onSelect;
    }
}
