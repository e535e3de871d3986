/*
 * Keeps the state of a call to SeedTrackMix.groupGenresByTrack: s saves the value it receives,
 * sets the top bit of resumeFlags and calls it again with null and itself.
 */
package app.discover2;

import java.util.ArrayList;

public final class QueueContinuation2 extends w5.c_2 {
    public ArrayList items;
    public Object value;
    public int resumeFlags;
    public final SeedTrackMix owner;

    public QueueContinuation2(SeedTrackMix owner, w5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.groupGenresByTrack(null, this);
    }
}
