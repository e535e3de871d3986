// Stand-in for androidx.compose.ui.spatial.RectManager (invented name app.database.QueueIdentity), as
// handed to the autofill manager (autofill.AutofillSession): the owner's tracker of layout node bounds.
// The stand-in screen has no layout pass, so there are no bounds to track.
package app.database;

/**
 * Empty: RectManager tracks the rectangles of layout nodes, but this tracks nothing and offers no
 * calls.
 */
public final class QueueIdentity {
}
