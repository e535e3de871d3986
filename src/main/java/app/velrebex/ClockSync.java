/*
 * Estimates how far a server clock is from the local monotonic clock, and how fast that gap
 * drifts, from four-timestamp round trips, using a two-state Kalman-style filter over offset and
 * drift. addSample, seed and reset change the filter under the object's lock and end by publishing
 * a snapshot to volatile fields. currentOffset and serverToLocal read that snapshot without
 * locking. The class also corrects for wall-clock jumps seen through the samples function, and
 * keeps a resync interval that grows as samples accumulate and backs off after outliers.
 */
package app.velrebex;

import app.media.ObjectFactory;
import app.metadata.RangeUtils;
import d6.Action0;
import java.util.Arrays;

public final class ClockSync {
    public final kotlin.jvm.functions.Function0 samples;
    public double offset;
    public double drift;
    public double variance;
    /**
     * Covariance between offset and drift; variance and trendVariance are the offset and drift
     * variances.
     */
    public double trend;
    public double trendVariance;
    public volatile double snapshotOffset;
    public volatile double snapshotDrift;
    public boolean hasDrift;
    public volatile boolean snapshotValid;
    public volatile long snapshotTime;
    public long baseLocalTime;
    /**
     * Holds the clientRecvUs of the last accepted sample, or nanoTime/1000 after a seed. addSample
     * measures elapsed time from it and drops a sample that repeats it.
     */
    public long lastServerTime;
    public long firstLocalTime;
    public int sampleCount;
    public long resyncInterval;
    /**
     * Measured offset minus the filter offset as it stood before the latest sample.
     */
    public volatile long estimatedOffset;
    public int resetCount;
    /** How far the last sample's offset was from the filter's prediction, in µs. */
    public volatile long lastResidual;

    public static final ClockSyncCompanion Companion = new ClockSyncCompanion();

    public ClockSync() {
        this.samples = new ObjectFactory(26);
        this.variance = Double.MAX_VALUE;
        this.resyncInterval = 300L;
    }

    /** The offset (server minus local, µs) as it stands now: the snapshot's, moved on by its drift. */
    public final long currentOffset() {
        double drift = this.snapshotValid ? this.snapshotDrift : 0.0;
        // Example: with a valid snapshot, snapshotOffset 4900 and snapshotDrift 1e-5, reading
        // 2,000,000 µs after snapshotTime gives 4900 + 20 = 4920.
        long nowUs = System.nanoTime() / 1000;
        // Drift is applied only while the snapshot is valid; otherwise this is the fixed offset.
        return (long) Math.rint((drift * (nowUs - this.snapshotTime)) + this.snapshotOffset);
    }

    public final synchronized int getSampleCount() {
        return this.sampleCount;
    }

    public final long getErrorBound() {
        // After reset, variance is Double.MAX_VALUE, so the bound saturates to Long.MAX_VALUE
        // until a sample or seed arrives.
        double variance = this.variance;
        if (variance < 0.0) {
            variance = 0.0;
        }
        return (long) Math.rint(Math.sqrt(variance));
    }

    public final synchronized boolean isSynced() {
        // Needs 8 samples and a standard deviation of at most 5000 µs, which is a variance of
        // about 25,000,000.
        return this.sampleCount >= 8 && getErrorBound() <= 5000;
    }

    public final synchronized int sampleCount() {
        return this.sampleCount;
    }

    public final boolean isConverged() {
        return isSynced();
    }

    /** The filter's offset (server minus local), in µs. */
    public final synchronized long offset() {
        return (long) Math.rint(this.offset);
    }

    public final synchronized double drift() {
        return this.drift;
    }

    public final long errorMicros() {
        return getErrorBound();
    }

    /** A sample too slow to trust while seeding: it is dropped and the next one comes later. */
    public final void recordOutlier() {
        backoffInterval();
    }

    public final synchronized boolean hasEstimate() {
        return this.sampleCount >= 1 && this.variance < Double.MAX_VALUE;
    }

    public final synchronized void backoffInterval() {
        int attempts = this.resetCount + 1;
        this.resetCount = attempts;
        // Consecutive backoffs with no accepted sample between them step the interval: attempts 1
        // and 2 give 300, 3 to 5 give 600, 6 to 11 give 1200, and 12 or more give 3000.
        long interval = attempts < 3 ? 300L : attempts < 6 ? 600L : attempts < 12 ? 1200L : 3000L;
        if (interval != this.resyncInterval) {
            this.resyncInterval = interval;
        }
    }

    public final synchronized void addSample(long clientSendUs, long serverRecvUs, long serverSendUs, long clientRecvUs) {
        long roundTrip = clientRecvUs - clientSendUs;
        long serverHold = serverSendUs - serverRecvUs;
        // Example: clientSend 1000, serverRecv 6000, serverSend 6200 and clientRecv 1400 give
        // offset (4800 + 5000) / 2 = 4900. The round trip is 400 and the server hold 200, so the
        // half delay is 100 and the measurement variance 10000.
        double measuredOffset = ((long) (serverSendUs - clientRecvUs) + (serverRecvUs - clientSendUs)) / 2.0;
        double halfDelay = ((roundTrip - serverHold) < 0 ? 0L : (roundTrip - serverHold)) / 2.0;
        if (halfDelay < 1.0) {
            halfDelay = 1.0;
        }
        double measurementVariance = halfDelay * halfDelay;
        // A sample whose clientRecvUs repeats the last one is dropped before any state changes,
        // which also keeps elapsed from being zero.
        if (clientRecvUs == this.lastServerTime) {
            return;
        }
        long wallUs = ((Number) this.samples.invoke()).longValue();
        long nanoTime = System.nanoTime();
        long wallMinusMono = wallUs - (nanoTime / 1000);
        // Jump of the wall clock against the monotonic clock since the previous sample
        long clockJump = this.firstLocalTime == 0 || this.sampleCount <= 0 ? 0L : wallMinusMono - this.baseLocalTime;
        this.firstLocalTime = wallUs;
        this.baseLocalTime = wallMinusMono;
        // A wall-clock jump over 5000 µs against the monotonic clock shifts the filter offset by
        // the same amount. With no earlier sample the jump counts as zero.
        if (Math.abs(clockJump) > 5000) {
            this.offset += clockJump;
            long jumpMs = clockJump / 1000;
        }
        this.resetCount = 0;
        double elapsed = clientRecvUs - this.lastServerTime;
        this.lastServerTime = clientRecvUs;
        this.estimatedOffset = (long) Math.rint(measuredOffset - this.offset);
        int count = this.sampleCount;
        // The first sample sets the offset directly, with its own measurement variance and no
        // drift.
        if (count <= 0) {
            this.sampleCount = 1;
            this.offset = measuredOffset;
            this.variance = measurementVariance;
            this.drift = 0.0;
            this.hasDrift = false;
            publishSnapshot();
            this.resyncInterval = 300L;
            return;
        }
        if (count == 1) {
            this.sampleCount = 2;
            // The second sample derives drift from two offsets: 4900 then 4910, taken 1,000,000 µs
            // apart, give 1e-5.
            this.drift = (measuredOffset - this.offset) / elapsed;
            this.offset = measuredOffset;
            this.trendVariance = (this.variance + measurementVariance) / (elapsed * elapsed);
            this.variance = measurementVariance;
            this.hasDrift = false;
            publishSnapshot();
            String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(this.drift)}, 1));
            return;
        }
        // Kalman-style predict and update of offset and drift
        double predictedOffset = (this.drift * elapsed) + this.offset;
        double prevVariance = this.variance;
        double prevTrend = this.trend;
        double prevTrendVariance = this.trendVariance;
        // Process noise enters only the offset variance, at 0.0001 per µs elapsed; the drift
        // variance carries over unchanged in the prediction.
        double predictedVariance = (2 * prevTrend * elapsed) + prevVariance + (elapsed * elapsed * prevTrendVariance) + (0.0001 * elapsed);
        double predictedTrend = (elapsed * prevTrendVariance) + prevTrend;
        double innovation = measuredOffset - predictedOffset;
        this.lastResidual = (long) Math.rint(innovation);
        double threshold = 2.0 * halfDelay;
        // Below 100 samples the count grows here and no inflation occurs. From then on, a residual
        // beyond twice the half delay scales all three covariance terms by 1.21, so the update
        // leans more on the new measurement.
        if (count < 100) {
            count++;
            this.sampleCount = count;
        } else if (Math.abs(innovation) > threshold) {
            prevTrendVariance *= 1.2100000000000002d;
            predictedTrend *= 1.2100000000000002d;
            predictedVariance *= 1.2100000000000002d;
        }
        // Each gain is the predicted covariance divided by predicted plus measurement variance. A
        // predicted variance of 10000 against a measurement variance of 10000 gives an offset gain
        // of 0.5, moving the offset halfway to the measurement.
        double gainScale = 1.0 / (predictedVariance + measurementVariance);
        double offsetGain = predictedVariance * gainScale;
        double driftGain = predictedTrend * gainScale;
        this.offset = (offsetGain * innovation) + predictedOffset;
        double newDrift = (innovation * driftGain) + this.drift;
        this.drift = newDrift;
        this.trendVariance = prevTrendVariance - (driftGain * predictedTrend);
        this.trend = predictedTrend - (driftGain * predictedVariance);
        this.variance = predictedVariance - (offsetGain * predictedVariance);
        // Drift counts as significant only when it exceeds twice its standard deviation; otherwise
        // snapshots carry no drift.
        this.hasDrift = newDrift * newDrift > 4.0d * this.trendVariance;
        if (this.sampleCount >= 100) {
            count++;
            this.sampleCount = count;
        }
        publishSnapshot();
        long interval = this.resyncInterval;
        int currentCount = this.sampleCount;
        // Under 50 samples the interval stays 300; after that it grows by 200 per sample up to
        // 3000, as in 300, 500, 700.
        if (currentCount < 50) {
            interval = 300;
        } else {
            long grown = interval + 200;
            if (grown > 3000) {
                grown = 3000;
            }
            interval = grown;
        }
        this.resyncInterval = interval;
        if (currentCount <= 5 || currentCount % 50 == 0) {
            String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(this.drift)}, 1));
            getErrorBound();
        }
    }

    /**
     * Called from addSample and seed while they hold the lock. snapshotTime takes lastServerTime,
     * the base from which currentOffset applies drift.
     */
    public final void publishSnapshot() {
        this.snapshotOffset = this.offset;
        // Clamping to ±0.999 keeps the 1 + drift divisor in serverToLocal away from zero.
        this.snapshotDrift = RangeUtils.coerceIn(this.drift, -0.999d, 0.999d);
        this.snapshotValid = this.hasDrift;
        this.snapshotTime = this.lastServerTime;
    }

    /**
     * Leaves firstLocalTime and baseLocalTime as they are, but with sampleCount at 0 the next
     * sample ignores them for jump detection.
     */
    public final synchronized void reset() {
        this.offset = 0.0;
        this.drift = 0.0;
        this.variance = Double.MAX_VALUE;
        this.trend = 0.0;
        this.trendVariance = 0.0;
        this.lastServerTime = 0L;
        this.sampleCount = 0;
        this.hasDrift = false;
        this.snapshotOffset = 0.0;
        this.snapshotDrift = 0.0;
        this.snapshotValid = false;
        this.snapshotTime = 0L;
        this.resyncInterval = 300L;
        this.resetCount = 0;
    }

    /** The local monotonic time (µs) at which the server's clock shows serverUs. */
    public final long serverToLocal(long serverUs) {
        // With no valid snapshot this is serverUs minus snapshotOffset: server 1,004,900 with
        // offset 4900 maps to local 1,000,000.
        double drift = this.snapshotValid ? this.snapshotDrift : 0.0;
        double shifted = serverUs - this.snapshotOffset;
        double scale = drift + 1.0d;
        // Solves serverUs = x + snapshotOffset + drift·(x − snapshotTime) for x.
        return (long) Math.rint((this.snapshotTime * drift + shifted) / scale);
    }

    /**
     * Starts the filter from a known offset and variance and counts this as two samples, so the
     * next addSample goes straight to predict-and-update. transitionClock keeps the previous drift
     * and its significance flag.
     */
    public final synchronized void seed(long offsetUs, boolean transitionClock, double variance) {
        double savedDrift = this.drift;
        boolean savedHasDrift = this.hasDrift;
        reset();
        // A zero offset leaves the clock fully reset.
        if (offsetUs != 0) {
            this.offset = offsetUs;
            if (transitionClock) {
                this.drift = savedDrift;
                this.hasDrift = savedHasDrift;
            }
            this.variance = variance;
            this.sampleCount = 2;
            this.lastServerTime = System.nanoTime() / 1000;
            long wallUs = ((Number) this.samples.invoke()).longValue();
            this.firstLocalTime = wallUs;
            this.baseLocalTime = wallUs - this.lastServerTime;
            publishSnapshot();
            String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(this.drift)}, 1));
            String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(variance)}, 1));
        }
    }
}
