/*
 * Holds the technical description of an audio stream, and every field may be null so that an
 * unknown property stays absent instead of reading as zero. Equality compares all five fields
 * pairwise, and hashing folds them in declaration order.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFormat {
    public final String contentType;

    public final Integer sampleRate;

    public final Integer bitDepth;

    public final Integer bitRate;

    public final Integer channels;

    /**
     * No argument is checked, so any mix of nulls is a valid value.
     */
    public AudioFormat(String contentType, Integer sampleRate, Integer bitDepth, Integer bitRate, Integer channels) {
        this.contentType = contentType;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.bitRate = bitRate;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioFormat)) {
            return false;
        }
        AudioFormat audioFormat = (AudioFormat) obj;
        // areEqual treats two nulls as equal, so a format with every field null equals any other
        // such format.
        return Intrinsics.areEqual(this.contentType, audioFormat.contentType) && Intrinsics.areEqual(this.sampleRate, audioFormat.sampleRate) && Intrinsics.areEqual(this.bitDepth, audioFormat.bitDepth) && Intrinsics.areEqual(this.bitRate, audioFormat.bitRate) && Intrinsics.areEqual(this.channels, audioFormat.channels);
    }

    @Override
    public final int hashCode() {
        String contentType = this.contentType;
        // Each null field contributes 0 and each step multiplies by 31; with only channels = 2
        // set, every earlier step stays 0 and the result is 2.
        int hash = (contentType == null ? 0 : contentType.hashCode()) * 31;
        Integer sampleRate = this.sampleRate;
        int hash2 = (hash + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        Integer bitDepth = this.bitDepth;
        int hash3 = (hash2 + (bitDepth == null ? 0 : bitDepth.hashCode())) * 31;
        Integer bitRate = this.bitRate;
        int hash4 = (hash3 + (bitRate == null ? 0 : bitRate.hashCode())) * 31;
        Integer channels = this.channels;
        return hash4 + (channels != null ? channels.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text label is AudioFormatInfo rather than the class name, which matters when
        // searching logs.
        return "AudioFormatInfo(contentType=" + this.contentType + ", sampleRate=" + this.sampleRate + ", bitDepth=" + this.bitDepth + ", bitRate=" + this.bitRate + ", channels=" + this.channels + ")";
    }
}
