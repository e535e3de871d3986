/*
 * Three link states: unencrypted, encrypted but unpaired, encrypted and paired.
 */
package app.velrebex;

public enum EncryptionMode {
    UNENCRYPTED,
    ENCRYPTED_UNPAIRED,
    ENCRYPTED_PAIRED;

    public static final EncryptionModeCompanion Companion = new EncryptionModeCompanion();
}
