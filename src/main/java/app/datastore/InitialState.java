/*
 * Shared starting state with index -1, created once when the class loads; the public constructor
 * can still make other instances.
 */
package app.datastore;

public final class InitialState extends StateResult {
    public static final InitialState instance;

    public InitialState(int i) {
        super(i);
    }

    static {
        InitialState initialState = new InitialState(-1);
        instance = initialState;
    }
}
