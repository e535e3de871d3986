/*
 * Carries raw payload bytes as a public field rather than a message.
 */
package noise;

import protocol.BaseException;

public final class PayloadException extends BaseException {
    public final byte[] payload;

    public PayloadException(byte[] payload) {
        this.payload = payload;
    }
}
