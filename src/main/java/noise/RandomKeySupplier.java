package noise;

import java.security.SecureRandom;

/** Lambda bodies selected by {@code kind}: 0 generates a fresh key pair, any other value yields true. */
public final class RandomKeySupplier implements d6.a_2 {
    public final int kind;

    /**
     * kind picks the body of a(): 0 generates a key pair, anything else yields true.
     */
    public RandomKeySupplier(int dispatch) {
        this.kind = dispatch;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A fresh SecureRandom is created on every call.
                return X25519.generateKeyPair(new SecureRandom());
            default:
                return Boolean.TRUE;
        }
    }
}
