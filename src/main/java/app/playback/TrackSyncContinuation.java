package app.playback;

import repository.RemoteStore;

import java.util.List;

import app.data.db.QueueOrigin;
import net.seldelin.massdroidv2.domain.model.Track;
import w5.c_2;

/**
 * Carries track, origin, uri, name, items and three untyped slots between calls to recordPlay.
 */
public final class TrackSyncContinuation extends c_2 {
    public RemoteStore savedRepository;
    public Track track;
    public Object state1;
    public Object state2;
    public Object state3;
    public QueueOrigin origin;
    public String uri;
    public String name;
    public List items;
    public Object result;
    public int label;
    public final RemoteStore repository;
    public TrackSyncContinuation(RemoteStore repository, c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * Calls recordPlay with five nulls, so only this object brings state into the call.
     */
    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.recordPlay(null, null, null, null, null, this);
    }
}
