/*
 * Carries a text string as a public field rather than a message.
 */
package noise;

import protocol.BaseException;

public final class TextException extends BaseException {
    public final String text;

    public TextException(String text) {
        this.text = text;
    }
}
