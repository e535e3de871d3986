/*
 * One Runnable type whose taskId selects the AudioStream action run when it is posted. Id 0 stops
 * an idle, unsynced stream once; 1 calls stopStream; 2 responds to an output stall; any other id
 * closes the output.
 */
package app.velrebex;

public final class StreamTimerTask implements Runnable {
    public final int taskId;
    public final AudioStream owner;

    public StreamTimerTask(AudioStream owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (taskId) {

            case 0: {
                var d = owner;
                // Runs only while the stream is IDLE, not synced and not already stopping;
                // stopScheduled makes the stop happen at most once.
                if (d.syncState != SyncState.IDLE
                        || d.synced
                        || d.stopScheduled) break;
                d.stopScheduled = true;
                d.running = false;
                d.clock.stop();
                d6.Callback callback = d.listener;
                if (callback != null) {
                    // The listener, if set, is told false after the clock stops.
                    callback.invoke(false);
                }
                break;
            }
            case 1: {
                this.owner.stopStream();
                break;
            }
            case 2: {
                var dVar = this.owner;
                if (!dVar.active) {
                    // An inactive stream only clears the flag, which lets the decode loop resume
                    // its checks.
                    dVar.waitingForOutput = false;
                } else {
                    int retryCount = dVar.failures;
                    if (retryCount == 0) {
                        dVar.scheduleRetry(350L, "oboe disconnect");
                    } else {
                        // Backoff doubles per failure and caps at a shift of 3: failures 1, 2 and
                        // 3 give 700, 1400 and 2800 ms, and 4 or more stay at 2800 ms.
                        dVar.scheduleRetry(350L << (retryCount > 3 ? 3 : retryCount), "output failed to open");
                    }
                }
                break;
            }
            default: {
                this.owner.closeOutput(false);
                break;
            }
        }
    }
}
