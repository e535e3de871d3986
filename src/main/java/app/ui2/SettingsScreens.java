/*
 * Draws the settings screen. ServerSettings resolves a SettingsViewModel, turns six of its fields
 * into states and hands them to SettingsScreenContent, and the other functions draw the learning
 * toggle, player-name editor, status text, server and version sections. Each function opens a
 * group with composer.Y and builds a dirty mask from per-argument checks. It skips its body
 * through composer.Q when the mask shows no change and composer.A() is true, and it ends by
 * storing, in scope.d, a callback that holds its original arguments. Lambdas are read back with
 * composer.K and replaced through composer.h0 only when a captured argument's check fires or K
 * returns i0.k_2.a.
 */
package app.ui2;

import net.seldelin.massdroidv2.tv.ui.TvModifiers;

public abstract class SettingsScreens {
    /**
     * Width given to the box that wraps the player-name text field.
     */
    public static final float ContentMaxWidth = 480;

    public static final void LearningSection(boolean enabled, d6.c_2 callback, i0.o_2 composer, int changed) {
        composer.Y(-1469341740);
        // Each argument gets its own bits, chosen by whether composer.h or composer.i returns
        // true: the first uses 4 or 2 (mask 14) and the second uses 32 or 16 (mask 112). Bits
        // already set in changed are ORed in as well.
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(callback) ? 32 : 16);
        // 19 keeps bit 0 of changed plus the 2 and 16 bits. With both checks false and changed 0,
        // dirty is 2|16 = 18, so the body is skipped whenever composer.A() is true. A true check
        // on enabled gives 4|16 = 20, and 20 & 19 = 16, so the section is drawn.
        if ((dirty & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            l4.k1_2.b("Learning", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).h, composer, 6, 0, 65534);
            float spacing = 12;
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, spacing));
            composer.W(589037206);
            // Recreate the toggle action only when the flag or the callback changed
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 14) == 4);
            Object cached = composer.K();
            // The value from composer.K() is also replaced when it equals i0.k_2.a, so the first
            // run always builds an InvertFlagAction.
            if (invalid || cached == i0.k_2.a) {
                cached = new InvertFlagAction(callback, enabled);
                composer.h0(cached);
            }
            d6.a_2 action0 = d6.a_2.of((kotlin.jvm.functions.Function0) cached);
            composer.p(false);
            a0.e_2 corner = a0.f_2.a(spacing);
            l4.z_2 shape = new l4.z_2(corner, corner, corner, corner, corner);
            // The same action0 serves as both the surface's click handler and the tvClickable
            // action, at width 720. The corner radius reuses the spacing value of 12.
            l4.z0_2.a(action0, TvModifiers.tvClickable(3, action0, androidx.compose.foundation.layout.c_2.m(720), false), false, 0.0f, shape, null, null, null, null, q0.d_2.e(-767765645, new SettingsSurfaceContent(1, enabled), composer), composer, 0, 48, 2012);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // The stored DispatchCallback carries the caller's changed, not dirty, so a rerun
            // recomputes every check.
            scope.d = new DispatchCallback(enabled, callback, changed, 1);
        }
    }

    public static final void PlayerNameSection(String playerName, SaveState renameState, d6.a_2 action0, d6.c_2 callback, i0.o_2 composer, int changed) {
        String statusMessage;
        composer.Y(-19640334);
        int dirty = (composer.g(playerName) ? 4 : 2) | changed | (composer.g(renameState) ? 32 : 16) | (composer.i(action0) ? 256 : 128) | (composer.i(callback) ? 2048 : 1024);
        // 1171 keeps the four 'unchanged' bits 2, 16, 128 and 1024 plus bit 0. Only when all four
        // are set and bit 0 is clear, giving 1170, can the body be skipped.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-570498191);
            boolean nameChanged = (dirty & 14) == 4;
            Object cached = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // nameState is rebuilt with i0.b_2.r from playerName whenever the first slot reads 4,
            // so a new outside name replaces whatever was typed. A null playerName becomes an
            // empty string.
            if (nameChanged || cached == empty) {
                cached = i0.b_2.r(playerName != null ? playerName : "");
                composer.h0(cached);
            }
            i0.x0_2 nameState = (i0.x0_2) cached;
            composer.p(false);
            u1.b2_2 keyboardController = (u1.b2_2) composer.k(u1.g1_2.p);
            // Saving is only possible for a registered player with a new, non-blank name
            boolean canSave = (playerName == null || m6.l_2.O0((String) nameState.getValue()) || e6.j_2.a(m6.l_2.n1((String) nameState.getValue()).toString(), playerName) || renameState == SaveState.SAVING) ? false : true;
            composer.W(-570488943);
            // (dirty & 7168) == 2048 tests the callback slot. The submit action is also rebuilt
            // when canSave, keyboardController or nameState change.
            boolean submitInvalid = composer.h(canSave) | composer.g(keyboardController) | ((dirty & 7168) == 2048) | composer.g(nameState);
            Object cachedSubmit = composer.K();
            if (submitInvalid || cachedSubmit == empty) {
                cachedSubmit = new OnSubmitAction(canSave, keyboardController, callback, nameState);
                composer.h0(cachedSubmit);
            }
            d6.a_2 submit = (d6.a_2) cachedSubmit;
            composer.p(false);
            l4.k1_2.b("Player name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).h, composer, 6, 0, 65534);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 4));
            l4.k1_2.b("The name of this TV in Music Assistant and in the apps that control it.", null, ((l4.a0_2) composer.k(l4.c0_2.a)).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).k, composer, 6, 0, 65530);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 12));
            // A row with spacing 16 holds a box of width ContentMaxWidth around the text field,
            // followed by the submit button.
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.g(16), u0.c_2.o, composer, 54);
            int rowHash = composer.P;
            i0.j1_2 rowLocals = composer.m();
            u0.p_2 rowModifier = u0.a_2.c(composer, u0.m_2.a);
            t1.j_2.c.getClass();
            t1.z_2 nodeFactory = t1.i_2.b;
            composer.a0();
            // When composer.O is true the node is made with composer.l(nodeFactory); otherwise
            // composer.k0() is called. The hash is written only when O is set or the stored value
            // differs from rowHash, and the box below repeats the same steps.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.b_2.v(setMeasurePolicy, composer, rowPolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.b_2.v(setLocals, composer, rowLocals);
            t1.h_2 setHash = t1.i_2.f;
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                android.support.v4.media.d_2.u(rowHash, composer, rowHash, setHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.b_2.v(setModifier, composer, rowModifier);
            u0.p_2 boxWidth = androidx.compose.foundation.layout.c_2.l(u0.m_2.a, ContentMaxWidth);
            r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
            int boxHash = composer.P;
            i0.j1_2 boxLocals = composer.m();
            u0.p_2 boxModifier = u0.a_2.c(composer, boxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            i0.b_2.v(setMeasurePolicy, composer, boxPolicy);
            i0.b_2.v(setLocals, composer, boxLocals);
            if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                android.support.v4.media.d_2.u(boxHash, composer, boxHash, setHash);
            }
            i0.b_2.v(setModifier, composer, boxModifier);
            String currentName = (String) nameState.getValue();
            composer.W(835233653);
            // (dirty & 896) == 256 tests action0's slot, so a new action0 or a new nameState
            // rebuilds the ScreenCallback that is passed as the field's change handler.
            boolean changeInvalid = composer.g(nameState) | ((dirty & 896) == 256);
            Object cachedChange = composer.K();
            if (changeInvalid || cachedChange == empty) {
                cachedChange = new app.screens.ScreenCallback(11, action0, nameState);
                composer.h0(cachedChange);
            }
            d6.c_2 onNameChange = (d6.c_2) cachedChange;
            composer.p(false);
            // submit is shared with the button below, so the field and the button hold the same
            // OnSubmitAction.
            app.nav.NavScreensKt.LabeledTextField("Name", currentName, 1, 7, submit, false, null, onNameChange, composer, 3462, 96);
            // This p(true) and the one after the button close the box and then the row, matching
            // the two a0() calls in the opposite order.
            composer.p(true);
            app.nav.NavScreensKt.SubmitButton(submit, TvModifiers.tvClickable(2, submit, u0.m_2.a, canSave), canSave, q0.d_2.e(1481996574, new ContentRenderer(4, renameState), composer), composer, 0, 4084);
            composer.p(true);
            String str4 = "The player could not be renamed. Check the connection to Music Assistant.";
            SaveState failed = SaveState.FAILED;
            // A null playerName shows the not-registered text whatever renameState is. Otherwise
            // SAVED gives "Saved.", FAILED gives the error text, and any other state adds no line.
            if (playerName == null) {
                statusMessage = "This TV has not registered its player with Music Assistant yet.";
            } else {
                statusMessage = renameState == SaveState.SAVED ? "Saved." : renameState == failed ? str4 : null;
            }
            if (statusMessage != null) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 8));
                l4.l1_2 typography = (l4.l1_2) composer.k(l4.m1_2.a);
                long color;
                // Only FAILED switches to the palette's b() color, so the not-registered text also
                // uses b() when renameState is FAILED.
                if (renameState == failed) {
                    composer.W(-503749455);
                    color = ((l4.a0_2) composer.k(l4.c0_2.a)).b();
                    composer.p(false);
                } else {
                    composer.W(-503680666);
                    color = ((l4.a0_2) composer.k(l4.c0_2.a)).h();
                    composer.p(false);
                }
                l4.k1_2.b(statusMessage, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            }
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // DispatchingContent keeps all four arguments and the caller's changed for a rerun.
            scope.d = new DispatchingContent(playerName, renameState, action0, callback, changed);
        }
    }

    public static final void StatusText(String text, boolean highlighted, d6.a_2 action0, i0.o_2 composer, int changed) {
        l4.v_2 colors;
        composer.Y(433580566);
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.h(highlighted) ? 32 : 16) | (composer.i(action0) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            // When highlighted is true, the colors come from the palette's i() and e() values with
            // mask 252. Otherwise all six colors are 0L with mask 255.
            if (highlighted) {
                composer.W(1750310597);
                colors = l4.w_2.a(((l4.a0_2) composer.k(l4.c0_2.a)).i(), ((l4.a0_2) composer.k(l4.c0_2.a)).e(), 0L, 0L, 0L, 0L, composer, 0, 252);
                composer.p(false);
            } else {
                composer.W(1750495853);
                colors = l4.w_2.a(0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 255);
                composer.p(false);
            }
            a0.e_2 corner = a0.f_2.a(8);
            l4.z_2 shape = new l4.z_2(corner, corner, corner, corner, corner);
            // (dirty >> 6) & 14 moves action0's bits down into the first slot: a true check gives
            // 256 >> 6 = 4, and a false one gives 128 >> 6 = 2.
            l4.z0_2.a(action0, TvModifiers.tvClickable(3, action0, u0.m_2.a, false), false, 0.0f, shape, colors, null, null, null, q0.d_2.e(1776164375, new SurfaceText(text, 2), composer), composer, (dirty >> 6) & 14, 48, 1948);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextActionCallback(text, highlighted, action0, changed, 1);
        }
    }

    public static final void ServerSection(String serverLabel, d6.a_2 action0, i0.o_2 composer, int changed) {
        composer.Y(-172115479);
        int dirty = changed | (composer.g(serverLabel) ? 4 : 2) | (composer.i(action0) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            z0.q_2 focusRequester = o4.a_2.P(false, null, composer, 3);
            l4.k1_2.b("Server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((l4.l1_2) composer.k(l4.m1_2.a)).h, composer, 6, 0, 65534);
            composer.W(-412254873);
            // The label and its 4-unit spacer are added only when m6.l_2.O0(serverLabel) is false.
            // The label's color is the l4.d0_2.a color passed through b1.q_2.b with 0.7f, and
            // dirty & 14 hands the label's own slot to the text call.
            if (!m6.l_2.O0(serverLabel)) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 4));
                e2.n0_2 labelStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).k;
                l4.k1_2.b(serverLabel, null, b1.q_2.b(((b1.q_2) composer.k(l4.d0_2.a)).a, 0.7f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 14, 0, 65530);
            }
            composer.p(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 12));
            // (dirty >> 3) & 14 shifts action0's 32 or 16 down to 4 or 2. The button's modifier is
            // tied to focusRequester, and its third argument is fixed at false.
            app.nav.NavScreensKt.SubmitButton(action0, TvModifiers.tvClickable(3, action0, androidx.compose.ui.focus.a_2.b(u0.m_2.a, focusRequester), false), false, ServerButtonContent.label, composer, (dirty >> 3) & 14, 4092);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCallback(serverLabel, action0, changed, 1);
        }
    }

    public static final void ServerSettings(String serverLabel, d6.a_2 onChangeServer, SettingsViewModel viewModel, i0.o_2 composer, int changed) {
        e6.j_2.f(serverLabel, "serverLabel");
        e6.j_2.f(onChangeServer, "onChangeServer");
        composer.Y(129448993);
        // ORing in 128 always marks the view-model slot as unchanged, so the skip test against 147
        // depends only on serverLabel, onChangeServer and bit 0.
        int dirty = (composer.g(serverLabel) ? 4 : 2) | changed | (composer.i(onChangeServer) ? 32 : 16) | 128;
        if ((dirty & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is clear or composer.y() is true, the passed viewModel is
            // replaced by one built from the current ViewModelStoreOwner. Otherwise composer.Q()
            // runs and the argument is kept.
            if ((changed & 1) == 0 || composer.y()) {
                composer.X(1890788296);
                androidx.lifecycle.a1_2 owner = u3.b_2.a(composer);
                if (owner == null) {
                    // With no owner, the screen throws instead of drawing.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l5.f_2 factory = q3.a_2.g(owner, composer);
                composer.X(1729797275);
                // An owner of type androidx.lifecycle.j_2 supplies its own e() extras, and any
                // other owner gets t3.a_2.b.
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
                androidx.lifecycle.u0_2 created = q2.p_2.k(SettingsViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (SettingsViewModel) created;
            } else {
                composer.Q();
            }
            composer.q();
            // Each of six view-model fields becomes a state through q2.h_2.d. All six go to
            // SettingsScreenContent together with the label, the action and the view model.
            i0.x0_2 appVersionState = q2.h_2.d(viewModel.calibrationResult, composer);
            i0.x0_2 learningState = q2.h_2.d(viewModel.autoPlay, composer);
            i0.x0_2 playerNameState = q2.h_2.d(viewModel.playbackOptions, composer);
            i0.x0_2 renameStateValue = q2.h_2.d(viewModel.renameState, composer);
            i0.x0_2 connectionState = q2.h_2.d(viewModel.updateState, composer);
            i0.x0_2 updateState = q2.h_2.d(viewModel.shuffleEnabled, composer);
            l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null, q0.d_2.e(1150817724, new SettingsScreenContent(serverLabel, onChangeServer, viewModel, playerNameState, renameStateValue, learningState, appVersionState, updateState, connectionState), composer), composer, 1572870, 62);
        }
        i0.p1_2 scope = composer.t();
        if (scope != null) {
            // Variant 6 falls to DeferredScreenAction's default branch, which calls ServerSettings
            // again with the resolved viewModel rather than the argument first passed in.
            scope.d = new DeferredScreenAction(serverLabel, onChangeServer, viewModel, changed, 6);
        }
    }

    public static final void VersionInfo(String version, UpdateStatus updateStatus, d6.a_2 action0, i0.o_2 composer, int changed) {
        composer.Y(-2020457571);
        // The second slot comes from composer.h(false), a constant, so only version, updateStatus,
        // action0 and bit 0 can change the skip test.
        int dirty = changed | (composer.g(version) ? 4 : 2) | (composer.h(false) ? 32 : 16) | (composer.g(updateStatus) ? 256 : 128) | (composer.i(action0) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
            // The skip path stores ParamsContent with variant 1 and returns, while the drawing
            // path stores variant 0.
            i0.p1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ParamsContent(version, updateStatus, action0, changed, 1);
                return;
            }
        } else {
            l4.k1_2.b("Version", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, u8.d_2.S(composer).h, composer, 0, 0, 65534);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, 4));
            // The version string is appended to a fixed prefix and drawn in the palette's h()
            // color with style k.
            String versionText = "MassDroid TV " + version;
            e2.n0_2 versionStyle = u8.d_2.S(composer).k;
            l4.k1_2.b(versionText, null, u8.d_2.L(composer).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
            // The privacy line joins a fixed label with the link after m6.l_2.W0 is applied with
            // the scheme prefix.
            String privacyText = "Privacy policy: ".concat(m6.l_2.W0("https://project.example/docs/privacy.md", "https://"));
            e2.n0_2 privacyStyle = u8.d_2.S(composer).l;
            l4.k1_2.b(privacyText, null, u8.d_2.L(composer).h(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 0, 0, 65530);
            i0.p1_2 scope = composer.t();
            if (scope != null) {
                scope.d = new ParamsContent(version, updateStatus, action0, changed, 0);
            }
        }
    }
}
