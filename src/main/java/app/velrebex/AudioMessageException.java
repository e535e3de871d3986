/*
 * Checked exception with a message; AudioMessageParser throws it for RC1 input shorter than 13
 * bytes.
 */
package app.velrebex;

public final class AudioMessageException extends Exception {
    public AudioMessageException(String s) {
        super(s);
    }
}
