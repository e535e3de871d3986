/*
 * Carries the resolved PSK as a ResultPair for whoever catches it.
 */
package noise;

import d1.ResultPair;
import protocol.BaseException;

public final class PskException extends BaseException {
    public final ResultPair psk;

    public PskException(ResultPair psk) {
        this.psk = psk;
    }
}
