/*
 * Turns a clicked MediaCardData into a playSelection call on the feed view model with the card's
 * uri; every kind value runs the same branch.
 */
package app.ui2;

public final class NameClickHandler implements d6.c_2 {
    public final int kind;
    public final FeedViewModel viewModel;
    public NameClickHandler(FeedViewModel feedViewModel, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
    }
    @Override
    public final Object j(Object obj) {
        // The argument must be a MediaCardData, and the cast happens before the kind switch.
        MediaCardData selection = (MediaCardData) obj;
        switch (this.kind) {
            case 0:
            case 1:
            default:
                e6.j_2.f(selection, "it");
                viewModel.playSelection(selection.uri);
                return q5.y_2.a;
        }
    }
}
