package app.backdrop;

/**
 * The hero size of a backdrop row (LazyColumnLambda kind 1 hands it to each item). No caller
 * builds one or reads a member of it.
 */
public final class BackdropSpec {
}
