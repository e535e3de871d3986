/*
 * Each constant carries one fixed label, and entries lists them.
 */
package noise;

import java.util.List;

/**
 * The kind of pre-shared key a Noise session runs on. The label is the psk_category that message 1
 * names on the RC1 wire.
 */
public enum KeyType {
    /** stored per server after pairing */
    LONG_TERM("long_term"),
    /** the pending key shown in the pairing code */
    PAIRING("pairing"),
    /** the public key every device derives: unpaired access */
    SENTINEL("sentinel");

    /**
     * An immutable list of the constants in declaration order, LONG_TERM first.
     */
    public static final List entries = List.of(values());

    /**
     * The wire label, not the constant's name.
     */
    public final String label;

    KeyType(String label) {
        this.label = label;
    }
}
