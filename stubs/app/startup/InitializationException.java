// Stand-in for kotlin.NoWhenBranchMatchedException (invented package app.startup, name given by the recovery): thrown after an exhaustive when.
package app.startup;

public final class InitializationException extends kotlin.NoWhenBranchMatchedException {
    public InitializationException() {
        super();
    }
}
