// Stand-in for kotlin.Unit as a signal token (invented package and name; INSTANCE = Unit.INSTANCE).
package app.base;

public final class Signal {
    private Signal() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
