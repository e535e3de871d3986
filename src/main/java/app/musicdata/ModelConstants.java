package app.musicdata;

import android.content.Context;

import java.util.Map;
import java.util.Set;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration;

public interface ModelConstants {
    /**
     * As an interface field, this is implicitly public static final and is set when ModelConstants
     * initializes.
     */
    LookupResponse Companion = LookupResponse.INSTANCE;

    /** Device-store key names: servers the old player was moved off, the old and the current Velravo player id. */
    String KNOWN_PLAYERS = "velravo_migrated_servers";
    String ACTIVE_PLAYER = "velravo_legacy_client_id";
    String SELECTED_PLAYER = "velravo_client_id";

    /** edit(store, transform), waiting for the write. */
    static Object fetch(DataStore<Preferences> store, Function2 transform) throws InterruptedException {
        return u8.d_2.B(store, transform);
    }

    Context getContext();

    Flow<String> getServerUrl();

    Flow<String> getAuthToken();

    /** The token of the last sign-in of this run, or null. */
    String getToken();

    Flow<String> getServerIdFlow();

    Flow<String> getSelectedPlayerId();

    Flow<String> getActivePlayer();

    Flow<String> getVelravoClientId();

    Flow<Set<String>> getKnownPlayers();

    Flow<Boolean> getVelravoEnabled();

    Flow<String> getModePreference();

    Flow<Boolean> getSmartListeningEnabled();

    Flow<Boolean> getVolumeKeysEnabled();

    Flow<Map<String, Integer>> getRouteSyncOffsets();

    Flow<Map<String, AcousticRouteCalibration>> getAcousticCalibrations();
}
