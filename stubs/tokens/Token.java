// Stand-in for a handle a registration returns (invented name tokens.Token).
package tokens;

public class Token {
    public final Object value;

    public Token(Object value) {
        this.value = value;
    }
}
