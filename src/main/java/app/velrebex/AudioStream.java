/*
 * Frames wait in a priority queue ordered by server timestamp. queueFrame hands one to MediaCodec,
 * and drainDecoder, which also runs on each current-generation isStale call, copies finished PCM
 * out to playPcm. playPcm maps a buffer's server time to a local due time through the subclass's
 * computeSchedule plus playbackDelay and staticDelayMs. It then compares that with when the last
 * written frame will be heard, dropping late buffers and padding early ones with silence.
 * startStream and stopStream both advance generation, so work tagged with an older value is stale.
 * decoderLock serialises decoder calls; the AudioTrack lives in Output, whose lifecycle and writes
 * are synchronized.
 */
package app.velrebex;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import app.audio.AudioRoute;
import app.milaria.AudioDevicesCallback;
import d6.Action0;
import d6.Callback;
import d6.Function4;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The audio output engine of the TV player: frames queued by server timestamp, decoded through
 * MediaCodec (PCM passes through), and written to an AudioTrack at the local time its clock
 * policy gives. SyncClockPolicy and DirectSyncClockPolicy choose that time; the manager holds one
 * of them as its player. AudioDecodeLoop runs the decode thread, StreamTimerTask the handler tasks.
 */
public abstract class AudioStream {
    /** A frame due further back than this on the output timeline is dropped. */
    public static final long LATE_TOLERANCE_US = 50_000L;
    /**
     * 200 ms: a 960-frame buffer at 48 kHz lasts 20,000 µs and so raises fadeLevel by 0.1 in
     * playPcm.
     */
    public static final long FADE_IN_US = 200_000L;

    public final Context context;
    /**
     * A main-looper handler, so scheduleRetry's reopen and the output device callback run on the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Clock policy state (SyncClockPolicy, DirectSyncClockPolicy).
    public volatile ClockSync clockSync;
    /**
     * release and reset both clear it to 0.
     */
    public volatile long clockWaitStartMs;
    public volatile String waitReason;
    /** Told true/false as the output starts and stops (the manager's active flag). */
    public volatile Callback listener;
    /** Told each new SyncState. */
    public volatile Callback sessionCallback;
    /** Given (errorMs, outputLatencyMs, filterErrorMs, dacAbsoluteMs) for each played frame. */
    public volatile Function4 sampleRecorder;
    public volatile Action0 onDone;
    public volatile AudioRoute audioRoute;

    // Stream state.
    public volatile SyncState syncState = SyncState.IDLE;
    /**
     * running and generation together decide staleness: isStale is true once running is false or
     * generation has moved past the caller's value.
     */
    public volatile boolean running;
    public volatile boolean paused;
    public volatile boolean active;
    public volatile boolean synced;
    public volatile boolean waitingForOutput;
    public volatile boolean rebuildRequested;
    public volatile boolean stopScheduled;
    public volatile boolean stopped;
    public volatile boolean paired;
    public volatile boolean enabled;
    /**
     * Advanced by every startStream and stopStream. lastGeneration keeps the value of the latest
     * start, and acceptsGeneration needs a value that is at least that and still current.
     */
    public volatile long generation;
    public volatile long lastGeneration;
    public volatile int failures;
    public volatile int rebuildCount;
    public volatile long rebuildWindowStart;
    public volatile int priority = -1;
    /**
     * Extra delay in µs that dueLocalUs adds to every due time; null counts as 0.
     */
    public volatile Long playbackDelay;
    /**
     * The head frame's local due time, set by canStartAt when it returns true.
     */
    public volatile Long anchorUs;

    // Format and decoder.
    public volatile int sampleRate;
    public volatile int channels;
    public volatile int bitDepth;
    public volatile String codecName;
    public volatile String codecHeader;
    public volatile MediaCodec codec;
    public final Object decoderLock = new Object();
    /** Server timestamps of the frames handed to the decoder whose output is not yet written. */
    public final ArrayDeque<Long> inputQueue = new ArrayDeque<>();
    public volatile EncodedFrame pendingFrame;
    public final Object historyLock = new Object();
    /**
     * Replaced under historyLock rather than changed in place, so a list already read stays as it
     * was.
     */
    public volatile List formatHistory = new ArrayList();

    // Encoded frames waiting, in server timestamp order.
    public final PriorityBlockingQueue<EncodedFrame> frames = new PriorityBlockingQueue<>();
    public final AtomicLong queuedBytes = new AtomicLong();
    /**
     * Server timestamp of the newest frame; queuedUs measures from the head frame up to it.
     */
    public volatile long lastTimestampUs;
    /**
     * The assumed length of one frame. queuedUs adds it once, and a continuation's format change
     * is placed one frame past lastTimestampUs.
     */
    public volatile long frameDurationUs = 20_000L;
    public volatile long droppedFrames;
    public volatile long framesReceived;
    /** The enqueue's gates (the session's audio handler reads them): fresh-stream wait, first-frame notice, late-frame drop. */
    public volatile boolean awaitingFreshStream;
    public volatile long freshGateStartedAt;
    public volatile boolean notifyOnFrame;
    public volatile boolean dropLateFrames = true;

    // Gain.
    public volatile float volume = 1.0F;
    public volatile boolean muted;
    /**
     * Multiplies volume in gain; while it is below 1.0, playPcm raises it with each buffer
     * written.
     */
    public volatile double fadeLevel = 1.0;

    // Output.
    public final Output clock = new Output();
    /**
     * The same Output as clock under a second name, so both reach one AudioTrack.
     */
    public final Output sink = clock;
    public volatile String outputDeviceName;
    /**
     * Stays -1 until an open finds a routed device.
     */
    public volatile int outputDeviceType = -1;
    /** The output route's own sync offset in ms (the focus controller sets it per route); plays that much later. */
    public volatile int staticDelayMs;
    /** How far (ms) the output ran behind the frames' due times, smoothed over the frames written. */
    public volatile double smoothedError;

    public AudioStream(Context context) {
        this.context = context;
    }

    // ---- clock policy ----

    public abstract LocalPlan computeSchedule(long timestamp, long delay);

    public abstract SyncMode getMode();

    public abstract long getDelayMillis();

    /** Ready once the queue holds time µs of audio; SyncClockPolicy adds the clock gate. */
    public boolean isReady(long time) {
        return isReadyToStart(time);
    }

    public final boolean isReadyToStart(long time) {
        return queuedUs() >= time;
    }

    public final void setWaitReason(String reason) {
        this.waitReason = reason;
    }

    public void release() {
        this.clockWaitStartMs = 0L;
    }

    public void reset() {
        this.clockWaitStartMs = 0L;
    }

    /**
     * A reset is allowed only before the output has synced; flush and stopStream clear synced
     * again.
     */
    public final boolean canReset() {
        return !this.synced;
    }

    /** Local monotonic time in µs, the time base of ClockSync. */
    public static long now() {
        return nowMicros();
    }

    /**
     * System.nanoTime is monotonic, so wall-clock changes don't move this time base; the division
     * truncates to whole µs.
     */
    public static long nowMicros() {
        return System.nanoTime() / 1000L;
    }

    /**
     * Sets the interrupt flag again instead of throwing, so a calling loop can still see the
     * interruption.
     */
    public static void sleepMs(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- stream lifecycle ----

    /**
     * A new stream restarts the decode thread on a new generation; a continuation keeps the
     * playing timeline and applies a changed format at the next frame.
     */
    public final synchronized void startStream(String codec, int rate, int channels, int bits, String header, StreamMode mode) {
        // Output.open sizes the track from rate and channels. A change in either therefore takes
        // the full restart even in CONTINUATION mode, as does a stream that is not running.
        boolean sameShape = rate == this.sampleRate && channels == this.channels;
        if (mode == StreamMode.CONTINUATION && this.running && sameShape) {
            // Only a codec or bit-depth change is recorded, and it takes effect one frame after
            // the newest queued frame: a last timestamp of 1,000,000 µs with 20,000 µs frames
            // gives 1,020,000. An unchanged format returns with nothing touched.
            if (!codec.equals(this.codecName) || bits != this.bitDepth) {
                synchronized (this.historyLock) {
                    ArrayList history = new ArrayList(this.formatHistory);
                    history.add(new FormatChange(this.generation, codec, bits, header, this.lastTimestampUs + this.frameDurationUs));
                    this.formatHistory = history;
                }
            }
            return;
        }
        // stopStream runs first, so the old decode thread sees a new generation and the codec is
        // released before flush runs; flush's codec.flush then finds no decoder.
        stopStream();
        flush();
        this.sampleRate = rate;
        this.channels = channels;
        this.bitDepth = bits;
        this.codecName = codec;
        this.codecHeader = header;
        // A decoder that fails to start leaves codec null with rebuildRequested set. The stream
        // starts anyway, and queueFrame then takes frames without decoding them.
        synchronized (this.decoderLock) {
            try {
                this.codec = createDecoder(rate, channels, bits, codec, header);
            } catch (Exception e) {
                Log.e("AudioStream", "Decoder for " + codec + " failed to start: " + e.getMessage());
                this.codec = null;
                this.rebuildRequested = true;
            }
        }
        this.rebuildCount = 0;
        this.stopped = false;
        this.stopScheduled = false;
        this.synced = false;
        this.active = true;
        this.running = true;
        // The new thread is tied to this value and turns stale at the next start or stop.
        long gen = ++this.generation;
        this.lastGeneration = gen;
        Thread thread = new Thread(new AudioDecodeLoop(this, gen), "AudioDecodeLoop");
        // A daemon thread does not keep the process alive.
        thread.setDaemon(true);
        thread.start();
        Callback callback = this.listener;
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
    }

    /** Output has started: the stream is synchronised to its schedule (the late-frame drop applies then). */
    public final boolean isStarted() {
        return this.synced;
    }

    /** Clears the first-frame notice once the first frame of a stream has arrived. */
    public final void onFirstFrame() {
        this.notifyOnFrame = false;
    }

    /** The encoded audio waiting to be decoded, in ms. */
    public final long bufferedDurationMs() {
        return queuedUs() / 1000L;
    }

    /** The frames the output has played since it opened. */
    public final long playedFrames() {
        // The head position is read as an unsigned 32-bit count, so the mask keeps a wrapped value
        // positive.
        AudioTrack track = this.clock.track;
        return track == null ? 0L : track.getPlaybackHeadPosition() & 0xFFFFFFFFL;
    }

    /**
     * Not a pure check: for the current generation it also drains the decoder, so each call can
     * write PCM and block on the output.
     */
    public final boolean isStale(long gen) {
        if (!this.running || gen != this.generation) {
            return true;
        }
        drainDecoder(gen);
        return false;
    }

    /**
     * Fails for a value older than the latest start, and for any value once generation has moved
     * on.
     */
    public final boolean acceptsGeneration(long gen) {
        return gen >= this.lastGeneration && gen == this.generation;
    }

    /** The audio queued and not yet decoded, from the first waiting frame to the last one's end. */
    public final long queuedUs() {
        // The head is the earliest frame. With the head at 1,000,000 µs, the last frame at
        // 1,080,000 µs and 20,000 µs frames, the result is 80,000 + 20,000 = 100,000 µs. A head
        // later than lastTimestampUs counts as one frame, and an empty queue gives 0.
        EncodedFrame head = this.frames.peek();
        if (head == null) {
            return 0L;
        }
        return Math.max(0L, this.lastTimestampUs - head.serverTimestampUs) + this.frameDurationUs;
    }

    /**
     * getDelayMillis is in ms; this is the same target in µs.
     */
    public final long targetBufferUs() {
        return getDelayMillis() * 1000L;
    }

    public final void reportUnderrun(String reason) {
        this.waitReason = reason;
    }

    /** Anchors the first waiting frame on the local timeline once the policy is ready. */
    public final boolean canStartAt(long targetUs) {
        // targetUs is a queued duration passed to isReady, not a point in time; anchorUs changes
        // only when true is returned.
        EncodedFrame head = this.frames.peek();
        if (head == null || !isReady(targetUs)) {
            return false;
        }
        this.anchorUs = dueLocalUs(head.serverTimestampUs);
        return true;
    }

    /** The local monotonic time (µs) at which the frame stamped serverUs is to be heard. */
    public final long dueLocalUs(long serverUs) {
        // A schedule of 5,000,000 µs, a playbackDelay of 10,000 µs and a staticDelayMs of 40 give
        // 5,050,000 µs; the 1000L keeps the ms conversion in long arithmetic.
        Long delay = this.playbackDelay;
        return computeSchedule(serverUs, getDelayMillis() * 1000L).localOutputUs + (delay != null ? delay : 0L) + this.staticDelayMs * 1000L;
    }

    /**
     * The callback runs on the calling thread on every call, even when the state is unchanged.
     */
    public final void setSyncState(SyncState state) {
        this.syncState = state;
        Callback callback = this.sessionCallback;
        if (callback != null) {
            callback.invoke(state);
        }
    }

    /**
     * Resuming plays only a synced track. Otherwise the track stays paused until startPlayback,
     * which in turn skips play while paused.
     */
    public final void setPaused(boolean paused) {
        this.paused = paused;
        AudioTrack track = this.clock.track;
        if (track == null) {
            return;
        }
        try {
            if (paused) {
                track.pause();
            } else if (this.synced) {
                track.play();
            }
        } catch (IllegalStateException e) {
            Log.w("AudioStream", "Output pause/play failed: " + e.getMessage());
        }
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Empties the encoded queue and the decoder's pending input together; a decoder that refuses
     * to flush is marked for rebuild instead of failing. Ends with synced false and a call to
     * reset, so the policy waits again before output starts.
     */
    public final void flush() {
        this.frames.clear();
        this.queuedBytes.set(0L);
        this.pendingFrame = null;
        this.lastTimestampUs = 0L;
        synchronized (this.historyLock) {
            this.formatHistory = new ArrayList();
        }
        synchronized (this.decoderLock) {
            this.inputQueue.clear();
            if (this.codec != null) {
                try {
                    this.codec.flush();
                } catch (Exception e) {
                    this.rebuildRequested = true;
                }
            }
        }
        this.clock.flush();
        this.synced = false;
        reset();
    }

    /** Ends the decode thread and releases the decoder; the output is closed on the handler. */
    public final void stopStream() {
        // running false and the bumped generation each make isStale true for the old loop and for
        // any drain tagged with the old value.
        this.running = false;
        this.generation++;
        // Under decoderLock, a queueFrame or drainDecoder already in progress finishes before the
        // codec goes; codec ends null even if release throws.
        synchronized (this.decoderLock) {
            if (this.codec != null) {
                try {
                    this.codec.release();
                } catch (Exception e) { }
            }
            this.codec = null;
            this.inputQueue.clear();
        }
        this.synced = false;
        closeOutput(false);
        // IDLE is sent only on a change, so stopping twice notifies once.
        if (this.syncState != SyncState.IDLE) {
            setSyncState(SyncState.IDLE);
        }
    }

    public final void stop() {
        // The listener hears false, and onDone runs, only after the stream is stopped and flushed.
        stopStream();
        flush();
        Callback callback = this.listener;
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        Action0 done = this.onDone;
        if (done != null) {
            done.invoke();
        }
    }

    public final void detach() {
        stop();
        // Also clears every pending handler task, including a scheduled output reopen.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void update() {
        apply();
    }

    public final void logState() {
        Log.d("AudioStream", getMode() + " " + this.syncState + " synced=" + this.synced + " queued=" + queuedUs() + "us dropped=" + this.droppedFrames);
    }

    /** Puts volume, mute and fade on the output. */
    public final void apply() {
        AudioTrack track = this.clock.track;
        if (track != null) {
            track.setVolume(gain());
        }
    }

    /**
     * Volume 0.8 with fadeLevel 0.5 gives 0.4; muted gives 0 whatever the other two are.
     */
    public final float gain() {
        return this.muted ? 0.0F : (float) (this.volume * this.fadeLevel);
    }

    // ---- output ----

    public final void openOutput() {
        this.clock.open();
    }

    /**
     * Both paths release the track, because Output.flush ends by calling stop.
     */
    public final void closeOutput(boolean keepTrack) {
        if (keepTrack) {
            this.clock.flush();
        } else {
            this.clock.stop();
        }
    }

    public final void startPlayback() {
        AudioTrack track = this.clock.track;
        if (track != null && !this.paused) {
            track.play();
        }
        // failures resets to 0 even when paused or when there is no track.
        this.failures = 0;
    }

    /** Retries opening the output after delayMs, counting the failure. */
    public final void scheduleRetry(long delayMs, String reason) {
        // Every call counts a failure and posts its own reopen. If the new track is stalled too,
        // StreamTimerTask kind 2 is posted; otherwise synced is cleared.
        Log.w("AudioStream", "Output lost (" + reason + "), reopening in " + delayMs + "ms");
        this.failures++;
        this.handler.postDelayed(() -> {
            this.clock.stop();
            this.clock.open();
            if (this.clock.isStalled()) {
                this.handler.post(new StreamTimerTask(this, 2));
                return;
            }
            // Playback restarts from the queue on the new output.
            this.synced = false;
            this.waitingForOutput = false;
        }, delayMs);
    }

    /**
     * Writes PCM due at serverTimestampUs. A frame whose time already lies more than
     * LATE_TOLERANCE_US behind the end of the output is dropped; an early one is preceded by
     * silence, so each frame is heard at its own time.
     */
    public final void playPcm(long serverTimestampUs, byte[] data, int offset, int length, long frameGeneration, long loopGeneration) {
        // drainDecoder passes the same value twice; a mismatch or an empty buffer writes nothing.
        if (frameGeneration != loopGeneration || length <= 0) {
            return;
        }
        Output out = this.clock;
        if (out.track == null) {
            return;
        }
        int bytesPerFrame = out.bytesPerFrame;
        // This is when the last written frame will be heard. bufferedUs counts frames, so 9,600
        // buffered frames at 48,000 Hz add 200,000 µs to now.
        long outputEndUs = nowMicros() + out.bufferedUs() * 1_000_000L / out.rate;
        long dueUs = dueLocalUs(serverTimestampUs);
        // A positive value means the buffer would be heard late by that much, a negative one
        // early.
        long errorUs = outputEndUs - dueUs;
        // Exponential smoothing in ms with weight 0.1: starting from 0, an error of 30,000 µs
        // gives 3.0.
        this.smoothedError = this.smoothedError * 0.9 + errorUs / 1000.0 * 0.1;
        Function4 recorder = this.sampleRecorder;
        if (recorder != null) {
            ClockSync sync = this.clockSync;
            // The arguments are the error in ms, the buffered output in ms, the clock's error
            // bound in ms (0 without a ClockSync) and a null last slot.
            recorder.invoke(errorUs / 1000.0F, out.bufferedUs() * 1000.0F / out.rate, sync != null ? sync.getErrorBound() / 1000.0F : 0.0F, null);
        }
        // A buffer 60,000 µs late is dropped. Beyond 500,000 µs while SYNCHRONIZED, the state also
        // drops to SYNC_ERROR_REBUFFERING.
        if (errorUs > LATE_TOLERANCE_US) {
            this.droppedFrames++;
            if (this.syncState == SyncState.SYNCHRONIZED && errorUs > 10 * LATE_TOLERANCE_US) {
                setSyncState(SyncState.SYNC_ERROR_REBUFFERING);
            }
            return;
        }
        // A buffer up to 50,000 µs early is written as is. Beyond that the gap is filled with
        // silence capped at 500,000 µs: 80,000 µs early at 48,000 Hz is 3,840 frames, or 15,360
        // bytes at 4 bytes a frame.
        if (errorUs < -LATE_TOLERANCE_US) {
            long gapFrames = Math.min(-errorUs, 500_000L) * out.rate / 1_000_000L;
            out.write(new byte[(int) gapFrames * bytesPerFrame], 0, (int) gapFrames * bytesPerFrame);
        }
        // SYNCHRONIZED is reported only once synced is already set; nothing in this method sets
        // synced.
        if (this.syncState != SyncState.SYNCHRONIZED && this.synced) {
            setSyncState(SyncState.SYNCHRONIZED);
        }
        // A trailing partial frame is cut: 1,000 bytes at 6 bytes a frame writes 996.
        out.write(data, offset, length - length % bytesPerFrame);
        // After a reset the gain comes back over FADE_IN_US of written audio.
        if (this.fadeLevel < 1.0) {
            this.fadeLevel = Math.min(1.0, this.fadeLevel + (double) (length / bytesPerFrame) * 1_000_000L / out.rate / FADE_IN_US);
            apply();
        }
    }

    /** Hands one frame to the decoder; false when it has no free input buffer yet. */
    public final boolean queueFrame(EncodedFrame frame) {
        // With no decoder, the frame counts as consumed; a failed input is marked for rebuild and
        // also returns true. The server timestamp becomes the buffer's presentation time, which
        // drainDecoder uses to schedule the decoded PCM.
        synchronized (this.decoderLock) {
            MediaCodec decoder = this.codec;
            if (decoder == null) {
                return true;
            }
            try {
                int index = decoder.dequeueInputBuffer(0L);
                if (index < 0) {
                    return false;
                }
                ByteBuffer input = decoder.getInputBuffer(index);
                input.clear();
                input.put(frame.data, frame.offset, frame.length);
                decoder.queueInputBuffer(index, 0, frame.length, frame.serverTimestampUs, 0);
                // inputQueue gets one entry per queued frame, and drainDecoder removes it again
                // when it sees that timestamp.
                this.inputQueue.add(frame.serverTimestampUs);
                return true;
            } catch (RuntimeException e) {
                Log.w("AudioStream", "Decoder input failed: " + e.getMessage());
                this.rebuildRequested = true;
                return true;
            }
        }
    }

    /** Writes what the decoder has finished to the output, at each buffer's server timestamp. */
    public final void drainDecoder(long gen) {
        // With a timeout of 0 nothing waits. Any negative index ends the drain, which covers no
        // output yet as well as format and buffer notices.
        synchronized (this.decoderLock) {
            MediaCodec decoder = this.codec;
            if (decoder == null) {
                return;
            }
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            try {
                while (true) {
                    int index = decoder.dequeueOutputBuffer(info, 0L);
                    if (index < 0) {
                        return;
                    }
                    ByteBuffer output = decoder.getOutputBuffer(index);
                    // The bytes are copied out because the buffer is released before playPcm,
                    // whose write can block.
                    byte[] pcm = new byte[info.size];
                    output.position(info.offset);
                    output.get(pcm, 0, info.size);
                    decoder.releaseOutputBuffer(index, false);
                    // remove(Object) drops the first equal boxed Long, so one entry goes per
                    // decoded buffer.
                    this.inputQueue.remove(info.presentationTimeUs);
                    playPcm(info.presentationTimeUs, pcm, 0, pcm.length, gen, gen);
                }
            } catch (RuntimeException e) {
                Log.w("AudioStream", "Decoder output failed: " + e.getMessage());
                this.rebuildRequested = true;
            }
        }
    }

    /** A MediaCodec decoder for the stream's codec, or null for PCM, which needs none. */
    public static MediaCodec createDecoder(int rate, int channels, int bits, String codec, String codecHeader) throws Exception {
        // pcm returns before any format is built. An unknown codec throws, which startStream turns
        // into a null codec and a rebuild request.
        String mime;
        if ("flac".equals(codec)) {
            mime = MediaFormat.MIMETYPE_AUDIO_FLAC;
        } else if ("opus".equals(codec)) {
            mime = MediaFormat.MIMETYPE_AUDIO_OPUS;
        } else if ("pcm".equals(codec)) {
            return null;
        } else {
            throw new IllegalArgumentException("unsupported codec " + codec);
        }
        MediaFormat format = MediaFormat.createAudioFormat(mime, rate, channels);
        // Decoded output is asked for as 16-bit PCM, the same encoding Output.open picks for every
        // non-PCM codec.
        format.setInteger(MediaFormat.KEY_PCM_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
        // codecHeader is Base64 text, and its decoded bytes become csd-0.
        if (codecHeader != null && !codecHeader.isEmpty()) {
            format.setByteBuffer("csd-0", ByteBuffer.wrap(Base64.decode(codecHeader, Base64.DEFAULT)));
        }
        // Each value is a native-order 8-byte long, and flip sets the limit to 8 so all of it is
        // read; 80,000,000 ns is 80 ms.
        if ("opus".equals(codec)) {
            // Codec delay and seek pre-roll, in ns, as the Opus decoder asks them.
            format.setByteBuffer("csd-1", ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(0L).flip());
            format.setByteBuffer("csd-2", ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80_000_000L).flip());
        }
        MediaCodec decoder = MediaCodec.createDecoderByType(mime);
        decoder.configure(format, null, null, 0);
        decoder.start();
        return decoder;
    }

    /** The output channel mask for a stream of count channels, in the decoder's channel order. */
    private static int channelMask(int count) {
        // Larger counts add channels to the standard layouts, and counts outside 1 to 8 give
        // CHANNEL_INVALID.
        switch (count) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            default:
                return AudioFormat.CHANNEL_INVALID;
        }
    }

    /** The AudioTrack the stream plays through, and its clock. */
    public final class Output {
        /**
         * track, written and stalled are written only inside this Output's synchronized methods.
         * rate and bytesPerFrame are set at each open and start as 48 kHz and 4 bytes a frame.
         */
        public volatile AudioTrack track;
        public volatile boolean stalled;
        /**
         * Frames written since the track opened; bufferedUs subtracts the play head from it.
         */
        public volatile long written;
        public int rate = 48_000;
        public int bytesPerFrame = 4;
        public AudioDevicesCallback deviceCallback;

        public synchronized void open() {
            // A no-op while a track exists, so a new codec, rate or channel count applies only
            // after stop.
            if (this.track != null) {
                return;
            }
            boolean pcm = "pcm".equals(codecName);
            // Only raw PCM can get 24- or 32-bit output; decoded streams are always 16-bit,
            // matching createDecoder.
            int encoding = pcm && bitDepth == 24 ? AudioFormat.ENCODING_PCM_24BIT_PACKED
                    : pcm && bitDepth == 32 ? AudioFormat.ENCODING_PCM_32BIT : AudioFormat.ENCODING_PCM_16BIT;
            int bytesPerSample = encoding == AudioFormat.ENCODING_PCM_24BIT_PACKED ? 3 : encoding == AudioFormat.ENCODING_PCM_32BIT ? 4 : 2;
            // A missing rate or channel count falls back to 48 kHz and 2 channels.
            this.rate = sampleRate > 0 ? sampleRate : 48_000;
            int count = channels > 0 ? channels : 2;
            this.bytesPerFrame = bytesPerSample * count;
            try {
                AudioFormat format = new AudioFormat.Builder()
                        .setSampleRate(this.rate)
                        .setEncoding(encoding)
                        .setChannelMask(channelMask(count))
                        .build();
                int minBytes = AudioTrack.getMinBufferSize(this.rate, format.getChannelMask(), encoding);
                // The buffer holds at least half a second: 48,000 / 2 × 4 gives 96,000 bytes,
                // unless the platform minimum is larger.
                AudioTrack created = new AudioTrack.Builder()
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build())
                        .setAudioFormat(format)
                        .setBufferSizeInBytes(Math.max(minBytes, this.rate / 2 * this.bytesPerFrame))
                        .setTransferMode(AudioTrack.MODE_STREAM)
                        .build();
                this.track = created;
                this.written = 0L;
                this.stalled = false;
                created.setVolume(gain());
                AudioDeviceInfo device = created.getRoutedDevice();
                if (device != null) {
                    outputDeviceType = device.getType();
                    outputDeviceName = String.valueOf(device.getProductName());
                }
                AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // Registered once per Output and kept across reopens, with its callbacks on the
                // main looper.
                if (manager != null && this.deviceCallback == null) {
                    this.deviceCallback = new AudioDevicesCallback(2, AudioStream.this);
                    manager.registerAudioDeviceCallback(this.deviceCallback, handler);
                }
            } catch (RuntimeException e) {
                // A failed open leaves no track and stalled true, which scheduleRetry's reopen
                // checks.
                Log.e("AudioStream", "Output failed to open: " + e.getMessage());
                this.track = null;
                this.stalled = true;
            }
        }

        public synchronized void write(byte[] data, int offset, int length) {
            AudioTrack out = this.track;
            if (out == null || length <= 0) {
                return;
            }
            // WRITE_BLOCKING waits until the track takes all the bytes. The caller is held while
            // the output is full, and so is decoderLock when the call comes from drainDecoder.
            int result = out.write(data, offset, length, AudioTrack.WRITE_BLOCKING);
            if (result < 0) {
                Log.w("AudioStream", "Output write failed: " + result);
                this.stalled = true;
                return;
            }
            // Only whole frames count: 1,920 bytes at 4 bytes a frame adds 480.
            this.written += result / this.bytesPerFrame;
        }

        public boolean isStalled() {
            return this.stalled;
        }

        /** The output's play head, in µs since it opened. */
        public long positionUs() {
            AudioTrack out = this.track;
            // A head of 96,000 frames at 48,000 Hz is 2,000,000 µs.
            return out == null ? 0L : (out.getPlaybackHeadPosition() & 0xFFFFFFFFL) * 1_000_000L / this.rate;
        }

        /** The frames written and not yet played (the loop holds at most 2.5 s of them). */
        public long bufferedUs() {
            AudioTrack out = this.track;
            // The result is in frames; playPcm multiplies it by 1,000,000 and divides by rate.
            return out == null ? 0L : Math.max(0L, this.written - (out.getPlaybackHeadPosition() & 0xFFFFFFFFL));
        }

        public synchronized void flush() {
            AudioTrack out = this.track;
            if (out != null) {
                try {
                    // AudioTrack.flush only acts on a paused or stopped track, hence the pause
                    // first.
                    out.pause();
                    out.flush();
                } catch (IllegalStateException e) { }
                this.written = 0L;
                // The play head starts over at the next play: reopen to keep written and head together.
                stop();
            }
        }

        public synchronized void stop() {
            AudioTrack out = this.track;
            // track is cleared before stop and release, so later calls on this Output see no
            // track; stalled is cleared even when there was no track.
            this.track = null;
            this.written = 0L;
            if (out != null) {
                try {
                    out.stop();
                } catch (IllegalStateException e) { }
                out.release();
            }
            this.stalled = false;
        }

        public void setActive(boolean on) {
            // Turning off closes and releases the track; turning on reopens nothing.
            active = on;
            if (!on) {
                closeOutput(false);
            }
        }

        public void setMuted(boolean on) {
            // apply puts the new gain on an open track at once, and a later open applies it
            // through gain as well.
            muted = on;
            apply();
        }
    }
}
