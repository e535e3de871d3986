/*
 * Value object describing a stream format switch: a generation number, codec name, bit depth,
 * optional codec header and optional expected resume time in microseconds. equals, hashCode and
 * toString each cover all five fields, so two changes match only when every field matches.
 */
package app.velrebex;

import kotlin.jvm.internal.Intrinsics;

public final class FormatChange {
    public final long generation;
    public final String codecName;
    public final int bitDepth;
    public final String codecHeader;
    /**
     * May be null when no resume time is given; equality and hashing both accept null here.
     */
    public final Long expectedResumeUs;

    public FormatChange(long generation, String codecName, int bitDepth, String codecHeader, Long expectedResumeUs) {
        this.generation = generation;
        this.codecName = codecName;
        this.bitDepth = bitDepth;
        this.codecHeader = codecHeader;
        this.expectedResumeUs = expectedResumeUs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FormatChange)) return false;
        FormatChange other = (FormatChange) o;
        if (this.generation != other.generation) return false;
        if (!Intrinsics.areEqual(this.codecName, other.codecName)) return false;
        if (this.bitDepth != other.bitDepth) return false;
        // Intrinsics.areEqual accepts nulls, so two null headers compare equal.
        if (!Intrinsics.areEqual(this.codecHeader, other.codecHeader)) return false;
        if (!Intrinsics.areEqual(this.expectedResumeUs, other.expectedResumeUs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int codecNameHash = android.support.v4.media.d_2.d(Long.hashCode(generation) * 31, 31, codecName);
        int bitDepthHash = android.support.v4.media.d_2.y(bitDepth, codecNameHash, 31);
        String codecHeader = this.codecHeader;
        // A null header adds 0, and the running sum is multiplied by 31 before the resume time is
        // added, which likewise counts 0 when null.
        int headerHash = (bitDepthHash + (codecHeader == null ? 0 : codecHeader.hashCode())) * 31;
        Long expectedResumeUs = this.expectedResumeUs;
        return headerHash + (expectedResumeUs != null ? expectedResumeUs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FormatChange(generation=" + generation + ", codecName=" + codecName + ", bitDepth=" + bitDepth
                + ", codecHeader=" + codecHeader + ", expectedResumeUs=" + expectedResumeUs + ")";
    }
}
