/*
 * One synchronisation measurement: the error, the output latency and the filter error as plain
 * floats, and a boxed DAC-absolute value that may be null.
 */
package app.velrebex;

import e6.Intrinsics;
import m.StringTrimmer;

public final class SyncSample {
    public final float errorMs;
    public final float outputLatencyMs;
    public final float filterErrorMs;
    public final Float dacAbsoluteMs;

    public SyncSample(float errorMs, float outputLatencyMs, float filterErrorMs, Float dacAbsoluteMs) {
        this.errorMs = errorMs;
        this.outputLatencyMs = outputLatencyMs;
        this.filterErrorMs = filterErrorMs;
        this.dacAbsoluteMs = dacAbsoluteMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSample)) {
            return false;
        }
        SyncSample syncSample = (SyncSample) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and the nullable Float is compared null-safely.
        return Float.compare(this.errorMs, syncSample.errorMs) == 0 && Float.compare(this.outputLatencyMs, syncSample.outputLatencyMs) == 0 && Float.compare(this.filterErrorMs, syncSample.filterErrorMs) == 0 && Intrinsics.areEqual(this.dacAbsoluteMs, syncSample.dacAbsoluteMs);
    }

    public final int hashCode() {
        int hash = StringTrimmer.hashStep(this.filterErrorMs, StringTrimmer.hashStep(this.outputLatencyMs, Float.hashCode(this.errorMs) * 31, 31), 31);
        Float dac = this.dacAbsoluteMs;
        // A null dacAbsoluteMs adds 0 to the hash instead of throwing.
        return hash + (dac == null ? 0 : dac.hashCode());
    }

    public final String toString() {
        return "SyncSample(errorMs=" + this.errorMs + ", outputLatencyMs=" + this.outputLatencyMs + ", filterErrorMs=" + this.filterErrorMs + ", dacAbsoluteMs=" + this.dacAbsoluteMs + ")";
    }
}
