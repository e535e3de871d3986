package app.ui2;

/** ConnectionViewModel's companion object. */
public final class ConnectionViewModelCompanion {
}
