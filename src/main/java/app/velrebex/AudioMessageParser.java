/*
 * Turns a raw message into an AudioMessage by checking the leading byte, picking the header size
 * from the protocol stage, rejecting or skipping input too short to carry audio, and reading a
 * big-endian timestamp from bytes 1 through 8.
 */
package app.velrebex;

import kotlin.NoWhenBranchMatchedException;

public final class AudioMessageParser {
    public static AudioMessage parseAudioMessage(byte[] data, ProtocolStage version) throws AudioMessageException {
        // Empty input, or a first byte other than 4, yields null rather than an exception; the
        // mask makes the byte compare as a value from 0 to 255.
        if (data.length == 0 || (data[0] & 255) != 4) return null;
        // The first protocol version uses a 9-byte header, the second (RC1) a 13-byte one.
        int headerSize;
        int ordinal = version.ordinal();
        if (ordinal == 0) {
            headerSize = 9;
        } else if (ordinal == 1) {
            headerSize = 13;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // This check runs before the length check below, so RC1 input of 1 to 12 bytes throws,
        // while exactly 13 bytes returns null.
        if (version == ProtocolStage.RC1 && data.length < 13) {
            throw new AudioMessageException("audio message of " + data.length + " bytes, shorter than its 13-byte header");
        }
        if (data.length <= headerSize) return null;
        int i = version.ordinal();
        if (i != 0) {
            if (i != 1) {
                throw new NoWhenBranchMatchedException();
            }
            long ageUs = 0;
            int i2 = 9;
            while (i2 < 13) {
                int next = i2 + 1;
                ageUs = (ageUs << 8) | ((long) (data[i2] & 255));
                i2 = next;
            }
            if (ageUs != 0) {
                int comparison = Long.compare(ageUs, 4294967295L);
            }
        }
        long timestamp = 0;
        // Example: bytes 1 to 8 of 00 00 00 00 00 00 01 02 give 258; at least 10 bytes are present
        // by now, so these reads stay in bounds.
        for (int i3 = 1; i3 < 9; i3++) {
            timestamp = (timestamp << 8) | ((long) (data[i3] & 255));
        }
        return new AudioMessage(timestamp, data, headerSize);
    }
}
