/*
 * One callback type serving four roles chosen by kind, each forwarding a value into a
 * VelravoManager flow. Kind 0 sets activeFlow from a Boolean, kind 1 stores server metadata and
 * kind 2 offers a pairing event to sessionEvents. Any other kind records a SyncState and updates
 * playback state.
 */
package app.velrebex;

import android.util.Log;

import app.startup.InitializationException;
import d6.Callback;
import e6.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ServerMetadataPayload;
import q5.Unit;

public final class SessionCallback implements Callback {
    public final int kind;
    public final VelravoManager manager;

    public SessionCallback(VelravoManager velravoManager, int kind) {
        this.kind = kind;
        this.manager = velravoManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.manager.activeFlow.updateState(null, (Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ServerMetadataPayload serverMetadataPayload = (ServerMetadataPayload) obj;
                Intrinsics.checkNotNullParameter(serverMetadataPayload, "it");
                this.manager.serverMetadata.updateState(null, serverMetadataPayload);
                return Unit.INSTANCE;
            case 2:
                PairingEvent pairingEvent = (PairingEvent) obj;
                Intrinsics.checkNotNullParameter(pairingEvent, "event");
                // tryEmit does not suspend. When the event is not accepted it is logged and
                // dropped, and the Boolean result tells the caller which happened.
                boolean offered = this.manager.sessionEvents.tryEmit(pairingEvent);
                if (!offered) {
                    Log.w("VelravoMgr", "Dropping Noise link event " + pairingEvent);
                }
                return Boolean.valueOf(offered);
            default:
                SyncState syncState = (SyncState) obj;
                Intrinsics.checkNotNullParameter(syncState, "state");
                this.manager.syncStateFlow.updateState(null, syncState);
                int ordinal = syncState.ordinal();
                // Only ordinals 0 to 3 are accepted; any other throws InitializationException
                // after the state is already stored in syncStateFlow.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    throw new InitializationException();
                }
                Boolean flag = Boolean.TRUE;
                // Every accepted state marks playback as playing, so the timestamp, player update
                // and state send run only when lastIsPlaying was not already TRUE.
                if (!flag.equals(this.manager.lastIsPlaying)) {
                    this.manager.lastIsPlaying = flag;
                    this.manager.lastProgressMs = System.currentTimeMillis();
                    this.manager.player.update();
                    syncState.toString();
                    this.manager.sendPlayerState();
                }
                return Unit.INSTANCE;
        }
    }
}
