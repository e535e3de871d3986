package app.backdrop;

/** EqualityTag's companion object. */
public final class f_2 {
}
