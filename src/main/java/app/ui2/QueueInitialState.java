/*
 * One shared INSTANCE behind a private constructor, so comparisons can use identity.
 */
package app.ui2;

/** The state a QueueViewModelHost starts in, before anything is loaded. */
public final class QueueInitialState {
    public static final QueueInitialState INSTANCE = new QueueInitialState();

    private QueueInitialState() {
    }
}
