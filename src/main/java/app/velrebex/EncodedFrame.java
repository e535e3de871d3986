/*
 * Describes one encoded frame: a byte array with an offset and length into it, a server timestamp
 * in microseconds and a generation number, all held in final fields. Frames sort by timestamp
 * alone, while equals and hashCode take in every field.
 */
package app.velrebex;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class EncodedFrame implements Comparable<EncodedFrame> {
    public final byte[] data;
    public final long generation;
    public final int length;
    public final int offset;
    public final long serverTimestampUs;

    /**
     * Arguments come in the order timestamp, data, offset, length, generation. Only data is
     * null-checked, and offset and length are stored without being checked against data.length.
     */
    public EncodedFrame(long l, byte[] byArray, int n, int n2, long l2) {
        Intrinsics.checkNotNullParameter(byArray, "data");
        this.serverTimestampUs = l;
        this.data = byArray;
        this.offset = n;
        this.length = n2;
        this.generation = l2;
    }

    @Override
    public final int compareTo(EncodedFrame encodedFrame) {
        Intrinsics.checkNotNullParameter(encodedFrame, "other");
        long l = this.serverTimestampUs;
        long l2 = encodedFrame.serverTimestampUs;
        if (l < l2) {
            return -1;
        }
        if (l == l2) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EncodedFrame)) {
            return false;
        }
        EncodedFrame encodedFrame = (EncodedFrame)object;
        if (this.serverTimestampUs != encodedFrame.serverTimestampUs) {
            return false;
        }
        // Intrinsics.areEqual on arrays falls back to Object.equals, so data matches only when
        // both frames hold the same array instance, not merely arrays with equal contents.
        if (!Intrinsics.areEqual((Object)this.data, (Object)encodedFrame.data)) {
            return false;
        }
        if (this.offset != encodedFrame.offset) {
            return false;
        }
        if (this.length != encodedFrame.length) {
            return false;
        }
        if (this.generation != encodedFrame.generation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.serverTimestampUs) * 31;
        // The hash covers the whole data array through Arrays.hashCode, not just the offset/length
        // range; toString likewise prints every byte of the array.
        int n2 = (Arrays.hashCode(this.data) + n) * 31;
        int n3 = android.support.v4.media.d_2.y(this.offset, n2, 31);
        int n4 = android.support.v4.media.d_2.y(this.length, n3, 31);
        return Long.hashCode(this.generation) + n4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncodedFrame(serverTimestampUs=");
        stringBuilder.append(this.serverTimestampUs);
        stringBuilder.append(", data=");
        stringBuilder.append(Arrays.toString(this.data));
        stringBuilder.append(", offset=");
        stringBuilder.append(this.offset);
        stringBuilder.append(", length=");
        stringBuilder.append(this.length);
        stringBuilder.append(", generation=");
        stringBuilder.append(this.generation);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
