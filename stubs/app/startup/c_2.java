// Stand-in for androidx.startup.StartupException (R8 name app.startup.c_2).
package app.startup;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }

    public c_2(Throwable throwable) {
        super(throwable);
    }

    public c_2(String message, Throwable throwable) {
        super(message, throwable);
    }
}
