// Stand-in for kotlinx.serialization.UnknownFieldException (name encoding.UnknownIndexException; the real class is final):
// the same exception as f7.k_2 under a second name.
package encoding;

public final class UnknownIndexException extends f7.k_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
