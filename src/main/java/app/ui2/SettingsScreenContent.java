/*
 * Composes the body of the settings surface as one column: a title, the server section, the
 * player-name section, the audio-quality chooser, the output-delay panel, the smart-listening
 * section and version info, separated by fixed spacers. Each section reads its current value from
 * one of the stored state holders and gets callbacks bound to the shared SettingsViewModel. Those
 * callbacks are created once and cached in the composer, and they are rebuilt only when the view
 * model instance changes. Every W group opened for a cache lookup is closed by p(false) before the
 * next step. The column and the audio-quality row are emitted as layout nodes opened with a0 and
 * closed with p(true).
 */
package app.ui2;

import app.actions.BoundAction;
import app.media.ItemId;
import app.references.MethodReference;
import app.tv.coroutines.BranchingCallback;

public final class SettingsScreenContent implements d6.f_2 {
    public final String playerName;
    public final d6.a_2 onEditName;
    public final SettingsViewModel viewModel;
    /**
     * Each state holder is read with getValue inside d on every composition that is not skipped.
     */
    public final i0.o2_2 nameState;
    public final i0.o2_2 statusState;
    public final i0.o2_2 selectedItem;
    public final i0.o2_2 outputDelayState;
    public final i0.o2_2 smartListeningState;
    public final i0.o2_2 updateState;

    public SettingsScreenContent(String playerName, d6.a_2 onEditName, SettingsViewModel viewModel, i0.x0_2 nameState, i0.x0_2 statusState, i0.x0_2 selectedItem, i0.x0_2 outputDelayState, i0.x0_2 smartListeningState, i0.x0_2 updateState) {
        this.playerName = playerName;
        this.onEditName = onEditName;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.statusState = statusState;
        this.selectedItem = selectedItem;
        this.outputDelayState = outputDelayState;
        this.smartListeningState = smartListeningState;
        this.updateState = updateState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.s_2 surfaceScope = (u.s_2) obj;
        i0.o_2 $composer = (i0.o_2) obj2;
        int $changed = ((Number) obj3).intValue();
        e6.j_2.f(surfaceScope, "$this$Surface");
        // Skips only when bit 16 is set and bit 1 is clear in $changed and the composer allows
        // skipping. For example, 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always compose.
        if (($changed & 17) == 16 && $composer.A()) {
            $composer.Q();
        } else {
            String playerName = this.playerName;
            d6.a_2 onEditName = this.onEditName;
            SettingsViewModel viewModel = this.viewModel;
            i0.o2_2 nameState$delegate = this.nameState;
            i0.o2_2 statusState$delegate = this.statusState;
            i0.o2_2 selectedItem$delegate = this.selectedItem;
            i0.o2_2 outputDelayState$delegate = this.outputDelayState;
            i0.o2_2 smartListeningState$delegate = this.smartListeningState;
            i0.o2_2 updateState$delegate = this.updateState;
            // The screen modifier takes layout c_2.c, combines it through z7.m_2.M with a value
            // taken from the composer, then passes the result to a_2.h with 64 and 56.
            u0.p_2 screenModifier = androidx.compose.foundation.layout.a_2.h(z7.m_2.M(androidx.compose.foundation.layout.c_2.c, z7.m_2.E($composer)), 64, 56);
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, $composer, 0);
            // The key hash and local map are captured before the modifier is materialized and the
            // node is started; all three are written into the node below.
            int keyHash = $composer.P;
            i0.j1_2 localMap = $composer.m();
            u0.p_2 materializedModifier = u0.a_2.c($composer, screenModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            $composer.a0();
            // While inserting (O true), a new node is made from nodeFactory; otherwise k0 reuses
            // the existing node, so the setters below apply in both cases.
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.b_2.v(setMeasurePolicy, $composer, columnPolicy);
            t1.h_2 setLocalMap = t1.i_2.d;
            i0.b_2.v(setLocalMap, $composer, localMap);
            t1.h_2 setKeyHash = t1.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a repeated update on each recomposition.
            if ($composer.O || !e6.j_2.a($composer.K(), Integer.valueOf(keyHash))) {
                android.support.v4.media.d_2.u(keyHash, $composer, keyHash, setKeyHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.b_2.v(setModifier, $composer, materializedModifier);
            i0.p2_2 localTypography = l4.m1_2.a;
            l4.k1_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) $composer.k(localTypography)).e, $composer, 6, 0, 65534);
            // 36 separates the title, server section, name section and audio block; the lower
            // blocks use blockGap instead.
            float sectionGap = 36;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, sectionGap));
            SettingsScreens.ServerSection(playerName, onEditName, $composer, 0);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, sectionGap));
            String playerNameInput = (String) nameState$delegate.getValue();
            SaveState connectionStatus = (SaveState) statusState$delegate.getValue();
            $composer.W(-867579949);
            // A new reference is built only on first composition, when the slot holds emptyValue,
            // or when i reports a different view model, so later recompositions pass the same
            // callback object.
            boolean changedInstance = $composer.i(viewModel);
            Object value$iv$iv = $composer.K();
            i0.s0_2 emptyValue = i0.k_2.a;
            if (changedInstance || value$iv$iv == emptyValue) {
                MethodReference functionReference = new MethodReference(0, viewModel, SettingsViewModel.class, "onPlayerNameEdited", "onPlayerNameEdited()V", 0, 0, 11);
                $composer.h0(functionReference);
                value$iv$iv = functionReference;
            }
            e6.h_2 onPlayerNameEdited = (e6.h_2) value$iv$iv;
            // Closes the group opened by W just above; each cached callback sits in its own group,
            // which keeps the slot positions fixed.
            $composer.p(false);
            $composer.W(-867578163);
            boolean changedInstance2 = $composer.i(viewModel);
            Object value$iv$iv2 = $composer.K();
            if (changedInstance2 || value$iv$iv2 == emptyValue) {
                value$iv$iv2 = new BranchingCallback(1, viewModel, SettingsViewModel.class, "renamePlayer", "renamePlayer(Ljava/lang/String;)V", 0, 0, 5);
                $composer.h0(value$iv$iv2);
            }
            e6.h_2 onRename = (e6.h_2) value$iv$iv2;
            $composer.p(false);
            // The cached references are cast to a no-argument callback for edits and a
            // one-argument callback for renames.
            SettingsScreens.PlayerNameSection(playerNameInput, connectionStatus, (d6.a_2) onPlayerNameEdited, (d6.c_2) onRename, $composer, 0);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, sectionGap));
            l4.k1_2.b("Audio quality", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) $composer.k(localTypography)).h, $composer, 6, 0, 65534);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 4));
            e2.n0_2 style = ((l4.l1_2) $composer.k(localTypography)).k;
            // The caption colour is the colour from l4.d0_2.a passed through b1.q_2.b with 0.7f.
            l4.k1_2.b("Smart uses lossless FLAC on Wi-Fi / Ethernet. Force FLAC or PCM for lossless, Opus to save bandwidth.", null, b1.q_2.b(((b1.q_2) $composer.k(l4.d0_2.a)).a, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, 6, 0, 65530);
            float optionGap = 12;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, optionGap));
            // Builds a row with optionGap (12) between chips; it is opened the same way as the
            // column and closed by p(true) after the loop.
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.g(optionGap), u0.c_2.m, $composer, 6);
            int rowKeyHash = $composer.P;
            i0.j1_2 rowLocalMap = $composer.m();
            u0.p_2 rowModifier = u0.a_2.c($composer, u0.m_2.a);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            i0.b_2.v(setMeasurePolicy, $composer, rowPolicy);
            i0.b_2.v(setLocalMap, $composer, rowLocalMap);
            if ($composer.O || !e6.j_2.a($composer.K(), Integer.valueOf(rowKeyHash))) {
                android.support.v4.media.d_2.u(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            i0.b_2.v(setModifier, $composer, rowModifier);
            // Wraps the whole loop in one group, which the p(false) after the loop closes.
            $composer.W(1695810580);
            for (Object entry : ItemId.entries) {
                ItemId item = (ItemId) entry;
                String label = item.label;
                // A chip is marked when its item is the same reference as the state's value, so a
                // null state marks none.
                boolean selected = item == (ItemId) selectedItem$delegate.getValue();
                $composer.W(1385264245);
                // The cache key includes the item as well as the view model, so each chip keeps
                // its own BoundAction bound to that item; three entries, for example, mean three
                // separately cached actions.
                boolean changedInstanceG = $composer.i(viewModel) | $composer.g(item);
                Object cached = $composer.K();
                if (changedInstanceG || cached == emptyValue) {
                    cached = new BoundAction(9, viewModel, item);
                    $composer.h0(cached);
                }
                d6.a_2 onSelect = (d6.a_2) cached;
                $composer.p(false);
                SettingsScreens.StatusText(label, selected, onSelect, $composer, 0);
            }
            $composer.p(false);
            // Closes the row node opened by a0 before the loop.
            $composer.p(true);
            // 40 separates the output-delay panel, the smart-listening section and the version
            // info.
            float blockGap = 40;
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, blockGap));
            TvOutputDelay selectedDelay = (TvOutputDelay) outputDelayState$delegate.getValue();
            $composer.W(-867544561);
            boolean changedInstance3 = $composer.i(viewModel);
            Object value$iv$iv3 = $composer.K();
            if (changedInstance3 || value$iv$iv3 == emptyValue) {
                BranchingCallback delayReference = new BranchingCallback(1, viewModel, SettingsViewModel.class, "setOutputDelay", "setOutputDelay(I)V", 0, 0, 6);
                $composer.h0(delayReference);
                value$iv$iv3 = delayReference;
            }
            e6.h_2 setOutputDelay = (e6.h_2) value$iv$iv3;
            $composer.p(false);
            // The third argument is passed as null.
            OutputDelayScreens.OutputDelayPanel(selectedDelay, (d6.c_2) setOutputDelay, null, $composer, 0);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, blockGap));
            boolean smartListening = (Boolean) smartListeningState$delegate.getValue();
            $composer.W(-867540199);
            boolean changedInstance4 = $composer.i(viewModel);
            Object value$iv$iv4 = $composer.K();
            if (changedInstance4 || value$iv$iv4 == emptyValue) {
                BranchingCallback smartListeningReference = new BranchingCallback(1, viewModel, SettingsViewModel.class, "setSmartListeningEnabled", "setSmartListeningEnabled(Z)V", 0, 0, 7);
                $composer.h0(smartListeningReference);
                value$iv$iv4 = smartListeningReference;
            }
            e6.h_2 onSmartListeningChanged = (e6.h_2) value$iv$iv4;
            $composer.p(false);
            SettingsScreens.LearningSection(smartListening, (d6.c_2) onSmartListeningChanged, $composer, 0);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, blockGap));
            // Read as a plain field of the view model, not through a state holder like the other
            // values.
            String versionName = viewModel.versionName;
            UpdateStatus updateStatus = (UpdateStatus) updateState$delegate.getValue();
            $composer.W(-867531312);
            boolean changed$iv$iv$iv = $composer.i(viewModel);
            Object value$iv$iv$iv2 = $composer.K();
            if (changed$iv$iv$iv || value$iv$iv$iv2 == emptyValue) {
                MethodReference functionReference2 = new MethodReference(0, viewModel, SettingsViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 0, 12);
                $composer.h0(functionReference2);
                value$iv$iv$iv2 = functionReference2;
            }
            e6.h_2 onCheckUpdates = (e6.h_2) value$iv$iv$iv2;
            $composer.p(false);
            SettingsScreens.VersionInfo(versionName, updateStatus, (d6.a_2) onCheckUpdates, $composer, 0);
            // Closes the column node opened at the top, so nothing can be emitted into the column
            // after this.
            $composer.p(true);
        }
        return q5.y_2.a;
    }
}
