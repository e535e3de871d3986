// Stand-in for kotlin.NoWhenBranchMatchedException (invented package and name): thrown after an exhaustive when.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
