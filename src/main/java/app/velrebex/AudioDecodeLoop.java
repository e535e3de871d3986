/*
 * Runs on its own audio-priority thread and moves encoded frames for one generation of an
 * AudioStream into the decoder, or straight to playback for PCM. Each pass of the loop checks
 * conditions in a fixed order: pause or inactivity, then a stalled output clock, then a requested
 * decoder rebuild, then initial buffering, then output back-pressure. Only after those does it
 * take one frame, apply any format change that covers the frame's generation, and dispatch it. All
 * coordination with other threads goes through AudioStream fields: decoderLock guards codec and
 * inputQueue, and historyLock guards formatHistory. The loop ends when running is cleared, when
 * the stream's generation moves past the captured one, or when polling is interrupted.
 */
package app.velrebex;

import android.media.MediaCodec;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import e6.Intrinsics;

public final class AudioDecodeLoop implements Runnable {
    public final AudioStream stream;
    /**
     * Generation this loop was started for; once stream.generation changes, the while condition
     * fails and this thread exits.
     */
    public final long generation;

    public AudioDecodeLoop(AudioStream stream, long generation) {
        this.stream = stream;
        this.generation = generation;
    }

    @Override
    public void run() {
        AudioStream stream = this.stream;
        long generation = this.generation;

        // Audio thread priority is set once, before the loop, and holds for the thread's lifetime.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
        while (stream.running && generation == stream.generation) {
            // Paused or inactive streams are polled every 10 ms rather than blocking, so running
            // and generation are still rechecked.
            if (stream.paused || !stream.active) {
                AudioStream.sleepMs(10L);
                continue;
            }

            // waitingForOutput is set before posting, so one stall posts a single StreamTimerTask
            // with id 2; that task clears the flag when the stream is inactive, otherwise it
            // schedules a retry.
            if (stream.clock.isStalled() && !stream.waitingForOutput) {
                stream.waitingForOutput = true;
                stream.handler.post(new StreamTimerTask(stream, 2));
                AudioStream.sleepMs(50L);
                continue;
            }

            // While the flag is set, no frames are consumed, so nothing is decoded into an output
            // that is being recovered.
            if (stream.waitingForOutput) {
                AudioStream.sleepMs(10L);
                continue;
            }

            // Rebuilds are rate limited to three per 60 s window. Example: requests at 0 s, 10 s
            // and 20 s give counts 1, 2, 3; one at 30 s gives 4 and leaves no decoder; a request
            // more than 60 s after the window start resets the count to 1.
            if (stream.rebuildRequested) {
                stream.rebuildRequested = false;
                long now = System.currentTimeMillis();
                if (now - stream.rebuildWindowStart > 60_000L) {
                    stream.rebuildWindowStart = now;
                    stream.rebuildCount = 0;
                }
                stream.rebuildCount++;

                // The old codec is released, and its queued input entries and the held-back frame
                // are dropped, under decoderLock, the same lock used when inputQueue is checked
                // below.
                synchronized (stream.decoderLock) {
                    try {
                        if (stream.codec != null) {
                            ((MediaCodec) stream.codec).release();
                        }
                    } catch (Exception exception) { }
                    stream.codec = null;
                    stream.inputQueue.clear();
                    stream.pendingFrame = null;

                    if (stream.rebuildCount <= 3) {
                        MediaCodec createdCodec = null;
                        try {
                            // A failed creation leaves codec null, yet the rebuild is still
                            // counted and logged as an attempt.
                            createdCodec = AudioStream.createDecoder(stream.sampleRate, stream.channels, stream.bitDepth, stream.codecName, stream.codecHeader);
                        } catch (Exception exception) {
                            Log.e("AudioStream", "Decoder rebuild failed for " + stream.codecName + ": " + exception.getMessage());
                        }
                        stream.codec = createdCodec;
                        Log.w("AudioStream", "Decoder rebuilt after a failure (" + stream.codecName + ", attempt " + stream.rebuildCount + ")");
                        // Restarting the loop reruns every earlier check before any frame reaches
                        // the new decoder.
                        continue;
                    } else {
                        // Past three attempts, codec stays null until a later rebuild request
                        // arrives after the window has expired.
                        Log.e("AudioStream", "Decoder failed " + stream.rebuildCount + " times within 60000ms; leaving " + stream.codecName + " silent until the next stream");
                        continue;
                    }
                }
            }

            // Before sync, playback waits until queuedUs reaches targetBufferUs and canStartAt
            // agrees; a shortfall is reported as a "buffer" underrun and retried after 10 ms.
            if (!stream.synced) {
                long targetUs = stream.targetBufferUs();
                boolean canStart;
                if (stream.queuedUs() < targetUs) {
                    stream.reportUnderrun("buffer");
                    canStart = false;
                } else {
                    canStart = stream.canStartAt(targetUs);
                }
                if (!canStart) {
                    AudioStream.sleepMs(10L);
                    continue;
                }
                stream.openOutput();
                stream.synced = true;
                stream.setSyncState(SyncState.SYNCHRONIZED);
                stream.queuedUs();
                long queuedBytes = stream.queuedBytes.get();
                long oboeUs = stream.clock.positionUs();
                long oboeTimeMs = oboeUs / 1_000L;
                long anchorUs = stream.anchorUs != null ? (Long) stream.anchorUs : 0L;
                long anchorTimeMs = anchorUs / 1_000L;
                // Output is opened and synced set before startPlayback, so the next pass skips
                // this block.
                stream.startPlayback();
            }

            // The limit is sampleRate × 2500 / 1000; for example, 48000 gives 120000, compared
            // against clock.bufferedUs().
            long maxClockBufferUs = (long) stream.sampleRate * 2500L / 1_000L;
            if (stream.clock.bufferedUs() >= maxClockBufferUs) {
                AudioStream.sleepMs(10L);
                continue;
            }

            // A stale generation skips to the while condition, which then ends the loop.
            if (stream.isStale(generation)) {
                continue;
            }

            EncodedFrame frameToProcess = null;
            // A held-back frame is taken before the queue, so frames stay in order after a full
            // decoder or a timeline flush.
            if (stream.pendingFrame != null) {
                frameToProcess = stream.pendingFrame;
                stream.pendingFrame = null;
            } else {
                try {
                    // The 10 ms poll timeout keeps the loop responsive; an interrupt ends the
                    // thread.
                    frameToProcess = (EncodedFrame) stream.frames.poll(10L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    return;
                }
                if (frameToProcess == null) {
                    continue;
                }
                // Only frames taken from the queue reduce queuedBytes; a pending frame was already
                // subtracted when it was first polled.
                stream.queuedBytes.addAndGet(-frameToProcess.length);
            }

            // Frames from a generation the stream no longer accepts are dropped silently.
            if (!stream.acceptsGeneration(frameToProcess.generation)) {
                continue;
            }

            // Latest format change that applies to this frame's generation
            FormatChange formatChange = null;
            var historyList = stream.formatHistory;
            // Scans from the newest entry down. Example: history generations [3, 5, 8] and frame
            // generation 6 select 5.
            for (int i = historyList.size() - 1; i >= 0; i--) {
                var change = (FormatChange) historyList.get(i);
                if (change.generation <= frameToProcess.generation) {
                    formatChange = change;
                    break;
                }
            }

            if (formatChange != null) {
                // Waits up to 200 ms for inputQueue to drain, so frames of the old format reach
                // the old decoder before it is replaced.
                long waitStart = System.currentTimeMillis();
                long deadline = waitStart + 200L;
                while (true) {
                    boolean queueIsEmpty;
                    synchronized (stream.decoderLock) {
                        queueIsEmpty = stream.inputQueue.isEmpty();
                    }
                    if (queueIsEmpty || System.currentTimeMillis() >= deadline) {
                        break;
                    }
                    if (!stream.isStale(generation)) {
                        AudioStream.sleepMs(2L);
                    }
                }

                String oldCodecName = stream.codecName;
                // Stop and release failures are ignored; codec is nulled either way.
                synchronized (stream.decoderLock) {
                    try {
                        if (stream.codec != null) {
                            ((MediaCodec) stream.codec).stop();
                        }
                    } catch (Exception exception) { }
                    try {
                        if (stream.codec != null) {
                            ((MediaCodec) stream.codec).release();
                        }
                    } catch (Exception exception) { }
                    stream.codec = null;
                    stream.inputQueue.clear();

                    // Stream format fields are updated before creation, so a later rebuild uses
                    // the new format even if this creation fails.
                    stream.codecName = formatChange.codecName;
                    stream.bitDepth = formatChange.bitDepth;
                    stream.codecHeader = formatChange.codecHeader;
                    MediaCodec newCodec = null;
                    try {
                        newCodec = AudioStream.createDecoder(stream.sampleRate, stream.channels, formatChange.bitDepth, formatChange.codecName, formatChange.codecHeader);
                    } catch (Exception exception) {
                        Log.e("AudioStream", "Decoder for " + formatChange.codecName + " failed to start: " + exception.getMessage());
                        // A creation failure is routed into the rate-limited rebuild path on the
                        // next pass.
                        stream.rebuildRequested = true;
                    }
                    stream.codec = newCodec;
                }

                synchronized (stream.historyLock) {
                    var filteredHistory = new ArrayList();
                    // Keeps only changes newer than this frame; with the example above, [3, 5, 8]
                    // becomes [8], so the same change is not applied twice.
                    for (Object obj : stream.formatHistory) {
                        if (((FormatChange) obj).generation > frameToProcess.generation) {
                            filteredHistory.add(obj);
                        }
                    }
                    stream.formatHistory = filteredHistory;
                    stream.lastGeneration = frameToProcess.generation;
                }

                boolean isTimelineAligned = true;
                // The new codec must resume within ±100000 µs of expectedResumeUs. Example:
                // expected 5000000 and frame 5150000 give a delta of 150000, which flushes and
                // rebuffers.
                if (formatChange.expectedResumeUs != null) {
                    long deltaUs = frameToProcess.serverTimestampUs - (Long) formatChange.expectedResumeUs;
                    long deltaMs = deltaUs / 1_000L;
                    if (Math.abs(deltaUs) <= 100_000L) {
                        long consumedUs = (stream.clock.bufferedUs() * 1_000L) / (long) (stream.sampleRate > 0 ? stream.sampleRate : 1);
                    } else {
                        Log.w("AudioStream", "Codec switch " + oldCodecName + " -> " + stream.codecName + " starts " + deltaMs + "ms off the old timeline, flushing");
                        // Clearing synced sends the next pass back through the buffering gate.
                        stream.flush();
                        stream.synced = false;
                        stream.openOutput();
                        stream.setSyncState(SyncState.SYNC_ERROR_REBUFFERING);
                        isTimelineAligned = false;
                    }
                }

                if (!isTimelineAligned) {
                    // The frame becomes the first one played after rebuffering; the history is
                    // already filtered, so it does not trigger the switch again.
                    stream.pendingFrame = frameToProcess;
                    continue;
                }
            }

            // PCM bypasses the decoder and is given both the frame's generation and the loop's
            // generation.
            if (Intrinsics.areEqual(stream.codecName, "pcm")) {
                stream.playPcm(frameToProcess.serverTimestampUs, frameToProcess.data, frameToProcess.offset, frameToProcess.length, frameToProcess.generation, generation);
            } else {
                // A frame the decoder cannot take now is held back and retried first on the next
                // pass.
                if (!stream.queueFrame(frameToProcess)) {
                    stream.pendingFrame = frameToProcess;
                }
                stream.isStale(generation);
            }
        }
    }
}
