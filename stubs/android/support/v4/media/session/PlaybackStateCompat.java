// Stand-in for android.support.v4.media.session.PlaybackStateCompat (androidx.media): a session's
// playback state, convertible to the framework's PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateCompat {
    public static final long PLAYBACK_POSITION_UNKNOWN = -1L;

    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final int errorCode;
    public final CharSequence errorMessage;
    public final long updateTime;
    public final List customActions;
    public final long activeItemId;
    public final Bundle extras;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float rate, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, List customActions, long activeItemId, Bundle extras) {
        this.state = state;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.speed = rate;
        this.actions = actions;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.updateTime = updateTime;
        this.customActions = customActions == null ? new ArrayList() : new ArrayList(customActions);
        this.activeItemId = activeItemId;
        this.extras = extras;
    }

    public int getState() {
        return state;
    }

    public long getPosition() {
        return position;
    }

    public float getPlaybackSpeed() {
        return speed;
    }

    public long getActions() {
        return actions;
    }

    public long getLastPositionUpdateTime() {
        return updateTime;
    }

    /** The position now, extrapolated from the last update at the playback speed. */
    public long getCurrentPosition() {
        if (position == PLAYBACK_POSITION_UNKNOWN || state != 3) {
            return position;
        }
        long elapsed = SystemClock.elapsedRealtime() - updateTime;
        return position + (long) (speed * elapsed);
    }

    /** The framework PlaybackState with the same values. */
    public PlaybackState getPlaybackState() {
        PlaybackState.Builder builder = new PlaybackState.Builder();
        builder.setState(state, position, speed, updateTime);
        builder.setBufferedPosition(bufferedPosition);
        builder.setActions(actions);
        if (errorMessage != null) {
            builder.setErrorMessage(errorMessage);
        }
        builder.setActiveQueueItemId(activeItemId);
        if (extras != null) {
            builder.setExtras(extras);
        }
        // Custom actions never reach the builder in this stub, so the framework state built here
        // has none. androidx.media adds each one with addCustomAction before building.
        return builder.build();
    }

    @Override
    public String toString() {
        return "PlaybackState {state=" + state + ", position=" + position + ", buffered position=" + bufferedPosition
                + ", speed=" + speed + ", updated=" + updateTime + ", actions=" + actions + ", error code=" + errorCode
                + ", error message=" + errorMessage + ", custom actions=" + customActions + ", active item id=" + activeItemId + "}";
    }
}
