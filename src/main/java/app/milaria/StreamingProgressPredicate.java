/*
 * Four-argument suspend function that decides whether playback is advancing, from a connection
 * state, a sync state and server metadata. invoke stores the three inputs in a fresh instance and
 * evaluates it at once, so that call never reads the fields of the receiving instance.
 */
package app.milaria;

import net.seldelin.massdroidv2.data.velravo.MetadataProgressPayload;
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload;

import app.velrebex.ConnectionState;
import app.velrebex.SyncState;
import d6.Function4;
import q5.ResultKt;
import q5.Unit;
import kotlin.coroutines.Continuation;
import w5.SuspendLambda;

public final class StreamingProgressPredicate extends SuspendLambda implements Function4 {
    public ConnectionState playerState;
    public SyncState transportState;
    public ServerMetadataPayload metadata;

    public StreamingProgressPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConnectionState connectionState = (ConnectionState) obj;
        SyncState syncState = (SyncState) obj2;
        ServerMetadataPayload serverMetadataPayload = (ServerMetadataPayload) obj3;
        Continuation continuation = (Continuation) obj4;
        // Arity 4 is passed whatever arity this instance was built with.
        StreamingProgressPredicate streamingProgressPredicate = new StreamingProgressPredicate(4, continuation);
        streamingProgressPredicate.playerState = connectionState;
        streamingProgressPredicate.transportState = syncState;
        streamingProgressPredicate.metadata = serverMetadataPayload;
        return streamingProgressPredicate.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConnectionState connectionState = this.playerState;
        SyncState syncState = this.transportState;
        ServerMetadataPayload serverMetadataPayload = this.metadata;
        boolean progressing = false;
        boolean streaming = connectionState == ConnectionState.STREAMING;
        // Only SYNC_ERROR_REBUFFERING and IDLE count as out of sync. Any other value, including
        // null, counts as in sync.
        boolean inSync = (syncState == SyncState.SYNC_ERROR_REBUFFERING || syncState == SyncState.IDLE) ? false : true;
        MetadataProgressPayload metadataProgressPayload;
        Integer num;
        // Without progress metadata the playback speed counts as 1
        int intValue = (serverMetadataPayload == null || (metadataProgressPayload = serverMetadataPayload.progress) == null || (num = metadataProgressPayload.playbackSpeed) == null) ? 1 : num.intValue();
        // A speed of 0 or below gives false even while streaming and in sync. Example: STREAMING,
        // a sync state other than the two above and speed 0 gives false; the same inputs with no
        // progress metadata give true.
        if (streaming && inSync && intValue > 0) {
            progressing = true;
        }
        return Boolean.valueOf(progressing);
    }
}
