/*
 * Reacts to pairing-related server messages for one VelravoClient session, based on the active PSK
 * of the session's Noise transport. onServerActivate does most of the work. It settles the role
 * list, tests the activities with a ScopeFilter for the protocol stage and key type, and picks one
 * decision. It then carries that decision out through session.send, the pairing store and the
 * VelravoManager in playerHolder. Finally, it emits PairedEvent or UnpairedEvent to eventSink when
 * the key type changes. onServerUnpair forgets a long-term pairing and closes the session.
 * onPaired clears the pending key. pairingState is guarded by stateLock, and store changes
 * synchronize on the store object.
 */
package app.velrebex;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import text.ConnectionRef;
import app.ui4.AppScope;
import app.ui4.ListUtils;
import app.ui4.SetUtils;
import d1.ResultPair;
import d6.Callback;
import e6.Intrinsics;
import e7.Json;
import kotlin.NoWhenBranchMatchedException;
import n.ManagerRef;
import net.seldelin.massdroidv2.data.velravo.ActivatePairing;
import net.seldelin.massdroidv2.data.velravo.ClientPairFinalizePayload;
import net.seldelin.massdroidv2.data.velravo.ClientPairInitPayload;
import net.seldelin.massdroidv2.data.velravo.PairAbortPayload;
import net.seldelin.massdroidv2.data.velravo.VelravoClientPairFinalize;
import net.seldelin.massdroidv2.data.velravo.VelravoClientPairInit;
import net.seldelin.massdroidv2.data.velravo.VelravoPairAbort;
import net.seldelin.massdroidv2.data.velravo.ServerActivatePayload;
import noise.KeyEncoding;
import noise.KeyType;
import noise.NoiseClient;
import noise.PairingResolver;
import app.coroutines.NullJob;

public final class VelravoPairingController {
   private static final PairingControllerCompanion Companion = new PairingControllerCompanion();
   public final VelravoClient session;
   /**
    * Counts activations whose activities include "pairing"; the count is sent in the RC1 pair-init
    * message.
    */
   public int pairingAttempts;
   public final PairingResolver pairingStore;
   public boolean playerRoleActive;
   public final ManagerRef playerHolder;
   public final SessionCallback eventSink;
   /**
    * Role list from the latest activation; starts empty.
    */
   public volatile List roles;
   public volatile PairingStep2 pairingState;
   public final Object stateLock;
   /**
    * Key type last reported through eventSink; a change triggers a new event.
    */
   public KeyType lastState;
   public int unusedCount;
   /**
    * Read and then cleared on each activation, so a pending reactivation affects one decision
    * only.
    */
   public boolean reactivationPending;

   public VelravoPairingController(VelravoClient session, PairingResolver pairingStore, ManagerRef playerHolder, SessionCallback eventSink) {
      this.session = session;
      this.pairingStore = pairingStore;
      this.playerHolder = playerHolder;
      this.eventSink = eventSink;
      this.roles = AppScope.EMPTY;
      this.stateLock = new Object();
      this.pairingState = PairingStep2.NONE;
   }

   /** Resets the pairing state to NONE if it currently is {@code expected}; returns whether it was. */
   public final boolean clearStateIf(PairingStep2 expected) {
      boolean matched;
      // The test and the reset happen under one lock, so two callers cannot both see a match.
      synchronized (this.stateLock) {
         matched = this.pairingState == expected;
         if (matched) {
            this.pairingState = PairingStep2.NONE;
         }
      }
      return matched;
   }

   public final void onServerUnpair() {
      ConnectionRef transport = this.session.transport;
      ResultPair activePsk;
      NoiseClient noiseClient;
      if (transport != null && (noiseClient = (NoiseClient) transport.client) != null) {
         activePsk = noiseClient.activePsk;
      } else {
         activePsk = null;
      }

      // Only a LONG_TERM PSK is forgotten; any other key type returns with the session untouched.
      if ((activePsk != null ? (KeyType) activePsk.second : null) != KeyType.LONG_TERM) {
         return;
      }
      Log.i("VelravoNoise", "server/unpair: forgetting the pairing with " + (String) activePsk.third);
      String serverId = (String) activePsk.third;
      if (serverId != null) {
         PairingResolver store = this.pairingStore;
         synchronized (store) {
            try {
               // A failed removal is logged and does not stop the revocation event or the close.
               store.store.removePsk(serverId);
            } catch (IOException e) {
               Log.e("VelravoPairing", "Cannot remove the pairing with ".concat(serverId), e);
            }
         }
         this.eventSink.invoke(new RevokedEvent(serverId));
      }

      // Close and reset run whenever the key is LONG_TERM, even without a server id.
      this.session.close("unpaired");
      this.session.reset();
   }

   public final void onPaired() {
      ConnectionRef transport = this.session.transport;
      String serverId;
      NoiseClient noiseClient;
      if (transport != null && (noiseClient = (NoiseClient) transport.client) != null) {
         serverId = noiseClient.serverIdText;
      } else {
         serverId = null;
      }

      // Without a server id, the pending key is left as is.
      if (serverId != null) {
         PairingResolver store = this.pairingStore;
         synchronized (store) {
            store.pendingKey = null;
            Log.i("VelravoPairing", "Paired with Velravo server ".concat(serverId));
         }
      }
   }

   public final void onServerActivate(ServerActivatePayload payload) {
      Intrinsics.checkNotNullParameter(payload, "payload");
      ConnectionRef transport = this.session.transport;
      String serverId = null;
      ResultPair activePsk;
      NoiseClient noiseClient;
      if (transport != null && (noiseClient = (NoiseClient) transport.client) != null) {
         activePsk = noiseClient.activePsk;
      } else {
         activePsk = null;
      }
      // Without an active PSK, the activation is ignored entirely.
      if (activePsk != null) {
         ProtocolStage stage = this.session.currentStage();
         if (payload.activities.contains("pairing")) {
            ++this.pairingAttempts;
         }

         KeyType keyType = (KeyType) activePsk.second;
         List roles = this.roles;
         List activeRoles = payload.activeRoles;
         // Roles sent by the server replace the current ones. Otherwise stage ordinal 0 keeps
         // them, ordinal 1 keeps them only if the scope allows the activities plus "playback", and
         // any other stage throws.
         if (activeRoles != null) {
            roles = activeRoles;
         } else {
            // The first stage keeps the current roles; the second keeps them only if the scope still allows playback
            int stageOrdinal = stage.ordinal();
            boolean rolesAllowed;
            if (stageOrdinal != 0) {
               if (stageOrdinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }
               rolesAllowed = PairingScopes.isScopeAllowed(keyType, SetUtils.plus(ListUtils.toSet(payload.activities), "playback"));
            } else {
               rolesAllowed = true;
            }
            if (!rolesAllowed) {
               roles = AppScope.EMPTY;
            }
         }

         this.roles = roles;
         KeyType currentKeyType = (KeyType) activePsk.second;
         List currentRoles = this.roles;
         boolean playerActive = this.playerRoleActive;
         boolean reactivation = this.reactivationPending;
         Set activities = ListUtils.toSet(payload.activities);
         boolean noRoles = currentRoles.isEmpty();
         int filterOrdinal = stage.ordinal();
         Callback scopeFilter;
         if (filterOrdinal != 0) {
            if (filterOrdinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            scopeFilter = new ScopeFilter(currentKeyType, 1);
         } else {
            scopeFilter = new ScopeFilter(currentKeyType, 0);
         }

         VelravoMessages decision;
         // The filter must accept the activities and, when roles exist, the activities plus
         // "playback"; otherwise the result is Reject. A "pairing" activity finalizes only for
         // method "pairing_psk" on a PAIRING key, and anything else aborts.
         if ((Boolean) scopeFilter.invoke(activities) && (noRoles || (Boolean) scopeFilter.invoke(SetUtils.plus(activities, "playback")))) {
            if (activities.contains("pairing")) {
               ActivatePairing pairing = payload.pairing;
               if (Intrinsics.areEqual(pairing != null ? pairing.method : null, "pairing_psk") && currentKeyType == KeyType.PAIRING) {
                  decision = FinalizePairing.INSTANCE;
               } else {
                  decision = new AbortMethodNotSupported();
               }
            } else {
               // Player scope not yet active gives StartSync; active with a pending reactivation
               // gives SendState; no scope while active gives ResetSession; anything else gives
               // NoAction.
               boolean hasPlayerScope = PairingScopes.hasPlayerScope(currentRoles);
               if (hasPlayerScope && !playerActive) {
                  decision = StartSync.INSTANCE;
               } else if (hasPlayerScope && reactivation) {
                  decision = SendState.INSTANCE;
               } else if (!hasPlayerScope && playerActive) {
                  decision = ResetSession.INSTANCE;
               } else {
                  decision = NoAction.INSTANCE;
               }
            }
         } else {
            decision = new Reject();
         }

         this.reactivationPending = false;
         List activityList = payload.activities;
         List rolesNow = this.roles;
         KeyType keyTypeNow = (KeyType) activePsk.second;
         // String forms of the activation state are evaluated; nothing is logged
         Objects.toString(activityList);
         Objects.toString(rolesNow);
         Objects.toString(keyTypeNow);
         stage.toString();
         decision.toString();
         // Pairing decisions skip both the phase update and the key-type event below.
         boolean pairingDecision = decision instanceof FinalizePairing || decision instanceof AbortMethodNotSupported;

         updatePhase:
         {
            if (!pairingDecision) {
               KeyType stateKeyType = (KeyType) activePsk.second;
               // A newly seen SENTINEL key with a server id on the LEGACY stage expects pairing;
               // every other non-pairing case clears AWAIT_ACTIVATE.
               if (stateKeyType == KeyType.SENTINEL && this.lastState != KeyType.SENTINEL) {
                  ConnectionRef stateTransport = this.session.transport;
                  String stateServerId;
                  NoiseClient stateClient;
                  if (stateTransport != null && (stateClient = (NoiseClient) stateTransport.client) != null) {
                     stateServerId = stateClient.serverIdText;
                  } else {
                     stateServerId = null;
                  }
                  if (stateServerId != null && stage == ProtocolStage.LEGACY) {
                     synchronized (this.stateLock) {
                        this.pairingState = PairingStep2.PAIRING_EXPECTED;
                     }
                     break updatePhase;
                  }
               }
               clearStateIf(PairingStep2.AWAIT_ACTIVATE);
            }
         }

         finalizing:
         if (decision.equals(FinalizePairing.INSTANCE)) {
            ConnectionRef pairTransport = this.session.transport;
            String pairServerId;
            NoiseClient pairClient;
            if (pairTransport != null && (pairClient = (NoiseClient) pairTransport.client) != null) {
               pairServerId = pairClient.serverIdText;
            } else {
               pairServerId = null;
            }

            if (pairServerId != null) {
               byte[] key;
               try {
                  key = this.pairingStore.getOrCreateKey(pairServerId);
               } catch (IOException e) {
                  Log.e("VelravoNoise", "Cannot save the new pairing, not finalizing", e);
                  // If the key cannot be stored, nothing is sent to the server.
                  break finalizing;
               }

               // On RC1, pair-init with the attempt count goes out before finalize.
               if (stage == ProtocolStage.RC1) {
                  int attempts = this.pairingAttempts;
                  Json json = this.session.json;
                  VelravoClientPairInit init = new VelravoClientPairInit(new ClientPairInitPayload(attempts));
                  this.session.send(json.encodeToString(VelravoClientPairInit.Companion.serializer(), init), true);
               }

               // The key is sent Base64-encoded.
               VelravoClientPairFinalize finalizeMessage = new VelravoClientPairFinalize(new ClientPairFinalizePayload(KeyEncoding.encodeBase64(key)));
               this.session.send(this.session.json.encodeToString(VelravoClientPairFinalize.Companion.serializer(), finalizeMessage), true);
            }
         } else if (decision instanceof AbortMethodNotSupported) {
            // The pending key is dropped before the abort is sent.
            PairingResolver store = this.pairingStore;
            synchronized (store) {
               store.pendingKey = null;
            }
            VelravoPairAbort abort = new VelravoPairAbort(new PairAbortPayload());
            this.session.send(this.session.json.encodeToString(VelravoPairAbort.Companion.serializer(), abort), true);
         } else if (decision instanceof Reject) {
            Log.w("VelravoNoise", "server/activate not admissible on the " + (KeyType) activePsk.second + " PSK, saying goodbye");
            // Reject tears down the player role in the same way as ResetSession, then closes the
            // session and returns before any event is emitted.
            if (this.playerRoleActive) {
               this.playerRoleActive = false;
               VelravoManager manager = (VelravoManager) this.playerHolder.manager;
               NullJob syncJob = manager.clockSyncJob;
               if (syncJob != null) {
                  syncJob.cancel(null);
               }
               manager.clockSyncJob = null;
               NullJob reportJob = manager.volumeJob;
               if (reportJob != null) {
                  reportJob.cancel(null);
               }
               manager.volumeJob = null;
               manager.host.setConnectionState(ConnectionState.HANDSHAKING);
            }

            this.session.close("unauthorized");
            return;
         } else if (decision.equals(StartSync.INSTANCE)) {
            this.playerRoleActive = true;
            ((VelravoManager) this.playerHolder.manager).onSessionStarted();
         } else if (decision.equals(SendState.INSTANCE)) {
            ((VelravoManager) this.playerHolder.manager).sendPlayerState();
         } else if (decision.equals(ResetSession.INSTANCE)) {
            this.playerRoleActive = false;
            VelravoManager manager = (VelravoManager) this.playerHolder.manager;
            NullJob syncJob = manager.clockSyncJob;
            if (syncJob != null) {
               syncJob.cancel(null);
            }
            manager.clockSyncJob = null;
            NullJob reportJob = manager.volumeJob;
            if (reportJob != null) {
               reportJob.cancel(null);
            }
            manager.volumeJob = null;
            manager.host.setConnectionState(ConnectionState.HANDSHAKING);
         } else {
            // Any decision type not handled above throws.
            if (!decision.equals(NoAction.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            if (!this.playerRoleActive) {
               Log.i("VelravoNoise", "Connected without a player role: waiting for pairing or approval in MA");
            }
         }

         if (!pairingDecision) {
            KeyType newKeyType = (KeyType) activePsk.second;
            // serverId is still null here from its declaration and is filled only from a live
            // transport.
            if (newKeyType != this.lastState) {
               ConnectionRef eventTransport = this.session.transport;
               if (eventTransport != null) {
                  NoiseClient eventClient = (NoiseClient) eventTransport.client;
                  if (eventClient != null) {
                     serverId = eventClient.serverIdText;
                  }
               }

               if (serverId != null) {
                  int keyOrdinal = newKeyType.ordinal();
                  PairingEvent event;
                  // Ordinal 0 emits PairedEvent and ordinal 2 emits UnpairedEvent. Ordinal 1
                  // returns without updating lastState, so the comparison runs again on the next
                  // activation.
                  if (keyOrdinal != 0) {
                     if (keyOrdinal == 1) {
                        return;
                     }
                     if (keyOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                     }
                     event = new UnpairedEvent(serverId);
                  } else {
                     event = new PairedEvent(serverId);
                  }

                  this.lastState = newKeyType;
                  // Short-circuiting means pairingState is cleared only when the sink returned
                  // false and the key is SENTINEL; player state is then resent if the player role
                  // is active.
                  if (!(Boolean) this.eventSink.invoke(event) && newKeyType == KeyType.SENTINEL && clearStateIf(PairingStep2.PAIRING_EXPECTED) && this.playerRoleActive) {
                     ((VelravoManager) this.playerHolder.manager).sendPlayerState();
                  }
               }
            }
         }
      }
   }
}
