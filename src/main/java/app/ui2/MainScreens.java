/*
 * Screens for the main server-browse flow, plus layout helpers. ServerBrowseContent obtains a
 * MainViewModel and collects its connection flows. From them it picks one of four views: the full
 * navigation UI, a connecting screen, a retry prompt or a loading screen. Inside the full UI it
 * calls ReconnectingMessage, which draws its icon with ColoredBoxContent. Each function follows
 * the same order: start with Y, possibly skip, build its content, then store in the t() scope's d
 * field a restart object holding the original arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Set;

public abstract class MainScreens {

    /**
     * Used as the height constraint of the banner row in ReconnectingMessage.
     */
    public static final float BannerMinHeight = 68;
    /**
     * Start and end inset of the reconnect banner inside ServerBrowseContent.
     */
    public static final float BannerHorizontalPadding = 56;

    // Top-level routes that, like "artist/" routes, show the bottom chrome.
    public static final Set<String> RootScreen = r5.g0.t(new String[]{"home", "browse", "serverbrowse"});

    /**
     * Keeps a long-valued state starting at 0 and a d7.v_2 callback over context and that state,
     * then passes compactMode and the callback to u8.d_2.a.
     */
    public static final void RootScreenContent(int $changed, i0.o_2 $composer, boolean compactMode) {
        $composer.Y(-920631098);
        // compactMode contributes 4 when h() reports it changed and 2 otherwise. With $changed 0
        // and no change, $dirty is 2, so the body is skipped when A() allows it.
        int $dirty = $changed | ($composer.h(compactMode) ? 4 : 2);
        if (($dirty & 3) == 2 && $composer.A()) {
            $composer.Q();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.W(1759711837);
            Object it = $composer.K();
            i0.s0_2 Empty$ = i0.k_2.a;
            // Only the empty marker triggers creation, so timestampState survives later passes and
            // is not rebuilt when context changes.
            if (it == Empty$) {
                it = new i0.d1_2(0L);
                $composer.h0(it);
            }
            i0.d1_2 timestampState = (i0.d1_2) it;
            $composer.p(false);
            $composer.W(1759714387);
            boolean invalid = $composer.i(context);
            Object it2 = $composer.K();
            // Unlike the state, the callback is rebuilt whenever context is reported changed, and
            // it keeps the same timestampState.
            if (invalid || it2 == Empty$) {
                it2 = new d7.v_2(8, context, timestampState);
                $composer.h0(it2);
            }
            $composer.p(false);
            // $dirty & 14 forwards only bits 1 to 3, which hold the compactMode change bits.
            u8.d_2.a(compactMode, (d6.a_2) it2, $composer, $dirty & 14);
        }
        i0.p1_2 scope = $composer.t();
        if (scope != null) {
            // The restart object keeps the original $changed, not $dirty.
            scope.d = new RootScreenContentRestart($changed, compactMode);
        }
    }

    /**
     * Builds a full-size column containing a box with weight 1 that holds content, followed by
     * u.c_2.b with a modifier built from weight. The weight argument therefore sizes the trailing
     * element, not the box.
     */
    public static final void WeightedRowContent(float weight, q0.c_2 content, i0.o_2 $composer, int $changed) {
        $composer.Y(836544788);
        // 19 keeps bits 0, 1 and 4, and skipping needs the result 18. For example, an unchanged
        // weight (2) with $changed 16 gives 18, while any $changed with bit 0 set forces the body
        // to run.
        if (((($composer.d(weight) ? 4 : 2) | $changed) & 19) == 18 && $composer.A()) {
            $composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, u0.c_2.p, $composer, 0);
            int columnHash = $composer.P;
            i0.j1_2 columnLocals = $composer.m();
            u0.p_2 columnModifier = u0.a_2.c($composer, fillMaxSize);
            t1.j_2.c.getClass();
            t1.z_2 nodeConstructor = t1.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.k0();
            }
            t1.h_2 setMeasurePolicy = t1.i_2.e;
            i0.b_2.v(setMeasurePolicy, $composer, columnPolicy);
            t1.h_2 setLocals = t1.i_2.d;
            i0.b_2.v(setLocals, $composer, columnLocals);
            t1.h_2 setCompositeKeyHash = t1.i_2.f;
            if ($composer.O || !e6.j_2.a($composer.K(), columnHash)) {
                android.support.v4.media.d_2.u(columnHash, $composer, columnHash, setCompositeKeyHash);
            }
            t1.h_2 setModifier = t1.i_2.c;
            i0.b_2.v(setModifier, $composer, columnModifier);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The inner box always gets weight 1.0 with true, independent of the weight parameter.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
            int boxHash = $composer.P;
            i0.j1_2 boxLocals = $composer.m();
            u0.p_2 boxModifier = u0.a_2.c($composer, weightElement);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.k0();
            }
            i0.b_2.v(setMeasurePolicy, $composer, boxPolicy);
            i0.b_2.v(setLocals, $composer, boxLocals);
            if ($composer.O || !e6.j_2.a($composer.K(), boxHash)) {
                android.support.v4.media.d_2.u(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            i0.b_2.v(setModifier, $composer, boxModifier);
            // content is invoked inside the box with 6 as its mask.
            content.g($composer, 6);
            // The two p(true) calls pair with the two a0 calls, box first and column second, so
            // u.c_2.b is emitted inside the column after the box.
            $composer.p(true);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.c(u0.m_2.a, weight));
            $composer.p(true);
        }
        i0.p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new WeightedRowContentRestart(weight, content, $changed);
        }
    }

    /**
     * Draws the given color through g6.a_2.c on a modifier layered with ColoredBoxLayer. That
     * layer reads an animatable starting at 0, which a lifecycle-keyed effect also receives.
     */
    public static final void ColoredBoxContent(long color, u0.p_2 modifier, i0.o_2 $composer, int $changed) {
        $composer.Y(-2021109265);
        int $dirty = $changed | ($composer.f(color) ? 4 : 2);
        if (($dirty & 19) == 18 && $composer.A()) {
            $composer.Q();
        } else {
            $composer.W(-1165735708);
            Object it = $composer.K();
            i0.s0_2 Empty$ = i0.k_2.a;
            if (it == Empty$) {
                it = n.d_2.a(0.0f);
                $composer.h0(it);
            }
            n.c_2 animatable = (n.c_2) it;
            $composer.p(false);
            // Reads the owner from s3.c_2.a and takes its g(). This object both keys the effect
            // below and is captured by it.
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) $composer.k(s3.c_2.a)).g();
            $composer.W(-1165725548);
            boolean changedInstance = $composer.i(lifecycle) | $composer.i(animatable);
            Object it2 = $composer.K();
            // The effect lambda is rebuilt when the lifecycle object or the animatable instance
            // changes.
            if (changedInstance || it2 == Empty$) {
                it2 = new a2.b_2(lifecycle, animatable, null, 19);
                $composer.h0(it2);
            }
            $composer.p(false);
            i0.b_2.e((d6.e_2) it2, $composer, lifecycle);
            $composer.W(-1165715772);
            boolean invalid = $composer.i(animatable);
            Object it3 = $composer.K();
            if (invalid || it3 == Empty$) {
                // The layer lambda depends only on animatable, so a color change leaves it in
                // place.
                it3 = new ColoredBoxLayer(animatable, 0);
                $composer.h0(it3);
            }
            $composer.p(false);
            u0.p_2 layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, (d6.c_2) it3);
            $composer.W(-1165714449);
            // With $changed 0 and f(color) true, $dirty & 14 is 4, so a new ColoredBoxDraw
            // captures the new color. An unchanged color gives 2, and the stored draw lambda is
            // kept.
            boolean colorChanged = ($dirty & 14) == 4;
            Object it4 = $composer.K();
            if (colorChanged || it4 == Empty$) {
                it4 = new ColoredBoxDraw(color);
                $composer.h0(it4);
            }
            $composer.p(false);
            g6.a_2.c(layerModifier, (d6.c_2) it4, $composer, 0);
        }
        i0.p1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ColoredBoxContentRestart(color, modifier, $changed);
        }
    }

    /**
     * Shows a banner row over a colors.l() background, holding a size-28 ColoredBoxContent in
     * colors.g(), a c_2.l(companion, 20) element, and a reconnect label in the same colors.g().
     */
    public static final void ReconnectingMessage(String sourceName, u0.p_2 modifier, i0.o_2 $composer, int $changed) {
        $composer.Y(-1285842518);
        if ((($changed | ($composer.g(sourceName) ? 4 : 2) | ($composer.g(modifier) ? 32 : 16)) & 19) == 18 && $composer.A()) {
            $composer.Q();
        } else {
            l4.a0_2 colors = (l4.a0_2) $composer.k(l4.c0_2.a);
            u0.g_2 verticalAlignment = u0.c_2.n;
            // Built from the inside out: c_2.b with 1.0, then c_2.e with BannerMinHeight, then the
            // colors.l() background with a0.f_2.a(16), and finally a_2.h with 24 and 12.
            u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0f), BannerMinHeight, 0.0f, 2), colors.l(), a0.f_2.a(16)), 24, 12);
            u.r0_2 rowPolicy = u.q0_2.a(u.j_2.a, verticalAlignment, $composer, 48);
            int rowHash = $composer.P;
            i0.j1_2 rowLocals = $composer.m();
            u0.p_2 rowMaterialized = u0.a_2.c($composer, rowModifier);
            t1.j_2.c.getClass();
            t1.z_2 nodeConstructor = t1.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.k0();
            }
            i0.b_2.v(t1.i_2.e, $composer, rowPolicy);
            i0.b_2.v(t1.i_2.d, $composer, rowLocals);
            t1.h_2 setCompositeKeyHash = t1.i_2.f;
            if ($composer.O || !e6.j_2.a($composer.K(), rowHash)) {
                android.support.v4.media.d_2.u(rowHash, $composer, rowHash, setCompositeKeyHash);
            }
            i0.b_2.v(t1.i_2.c, $composer, rowMaterialized);
            long iconBgColor = colors.g();
            u0.m_2 companion = u0.m_2.a;
            // Mask 48 sets bit 4. With an unchanged color (2) the callee's mask is 50, and 50 & 19
            // gives 18, which lets ColoredBoxContent skip.
            ColoredBoxContent(iconBgColor, androidx.compose.foundation.layout.c_2.i(companion, 28), $composer, 48);
            u.c_2.b($composer, androidx.compose.foundation.layout.c_2.l(companion, 20));
            // A blank name falls back to the generic server label.
            String label = m6.l_2.O0(sourceName) ? "Reconnecting to Music Assistant\u2026" : android.support.v4.media.d_2.l("Reconnecting to ", sourceName, "\u2026");
            e2.n0_2 textStyle = ((l4.l1_2) $composer.k(l4.m1_2.a)).h;
            l4.k1_2.b(label, null, colors.g(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        }
        i0.p1_2 scope = $composer.t();
        if (scope != null) {
            // The restart holder is shared with ServerBrowseContent, which passes tag 3 instead of
            // 4.
            scope.d = new app.discover2.LibraryFilterMapper($changed, 4, sourceName, modifier);
        }
    }

    public static final void ServerBrowseContent(s6.j0_2 connectionEvents, MainViewModel viewModel, i0.o_2 $composer, int $changed) {
        i0.s0_2 Empty$ = i0.k_2.a;
        $composer.Y(-1611240150);
        MainViewModel viewModel2;

        // 16 is always ORed in for viewModel, so skipping needs bit 1 set and bit 0 clear. For
        // example, an unchanged connectionEvents (2) with $changed 0 gives 2|16 = 18.
        if (((($composer.i(connectionEvents) ? 4 : 2) | $changed | 16) & 19) == 18 && $composer.A()) {
            $composer.Q();
            viewModel2 = viewModel;
        } else {
            $composer.S();
            // With bit 0 of $changed set and y() false, the passed viewModel is kept. Otherwise a
            // MainViewModel is obtained from the ViewModelStoreOwner in place of the argument.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.Q();
                viewModel2 = viewModel;
            } else {
                $composer.X(1890788296);
                androidx.lifecycle.a1_2 owner = u3.b_2.a($composer);
                if (owner == null) {
                    // Without an owner there is no way to obtain the view model, so the screen
                    // fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l5.f_2 factory = q3.a_2.g(owner, $composer);
                $composer.X(1729797275);
                androidx.lifecycle.p_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : t3.a_2.b;
                androidx.lifecycle.u0_2 createdViewModel = q2.p_2.k(MainViewModel.class, owner, factory, extras, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel2 = (MainViewModel) createdViewModel;
            }
            $composer.q();
            MainViewModel vm = viewModel2;
            // Each flow on vm becomes a state through q2.h_2.d, so the branches below read current
            // values.
            i0.o2_2 connectionState = q2.h_2.d(vm.connectionState, $composer);
            i0.o2_2 reconnecting = q2.h_2.d(vm.reconnecting, $composer);
            i0.o2_2 connecting = q2.h_2.d(vm.connecting, $composer);
            i0.o2_2 stalled = q2.h_2.d(vm.stalled, $composer);
            i0.o2_2 hasConnected = q2.h_2.d(vm.hasConnected, $composer);
            // connected holds only while connectionState holds a Connected.
            boolean connected = ((app.alvito.CollectorScope) connectionState.getValue()) instanceof app.alvito.Connected;

            // The main UI shows when connected, or when a session that has connected before is
            // reconnecting and not connecting. For example, hasConnected true, reconnecting true
            // and connecting false keep the UI with the reconnect banner. Otherwise, not stalled
            // gives Connecting, stalled with reconnecting and not connecting gives RetryPrompt,
            // and any other case gives Loading.
            if (connected || ((Boolean) hasConnected.getValue()
                    && (Boolean) reconnecting.getValue() && !(Boolean) connecting.getValue())) {
                $composer.W(-744229400);

                z3.m0_2[] navigators = new z3.m0_2[0];

                Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
                Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                a4.y_2 saverKind = a4.y_2.e;
                a2.i_2 restore = new a2.i_2(1, context);
                android.support.v4.media.session.s_2 defaultSaver = r0.l_2.a;
                android.support.v4.media.session.s_2 saver = new android.support.v4.media.session.s_2(10, saverKind, restore);
                boolean changed = $composer.i(context);
                Object init = $composer.K();
                if (changed || init == Empty$) {
                    init = new a4.z_2(0, context);
                    $composer.h0(init);
                }
                // q2.m_2.p receives the saver built around a2.i_2 and the a4.z_2 initializer. The
                // initializer is recreated only when context is reported changed.
                z3.c0_2 navigator = (z3.c0_2) q2.m_2.p(navigatorArgs, saver, (d6.a_2) init, $composer, 0, 4);
                z3.k_2 currentEntry = (z3.k_2) i0.b_2.k(navigator.D, null, null, $composer, 48, 2).getValue();
                z3.w_2 destination;
                String currentRoute;
                // A null entry or a null destination leaves currentRoute null.
                if (currentEntry != null && (destination = currentEntry.e) != null) {
                    currentRoute = destination.j;
                } else {
                    currentRoute = null;
                }
                // isRootRoute both gates the bottom chrome and is passed into SearchFieldContent.
                boolean isRootRoute = r5.o_2.K(RootScreen, currentRoute)
                        || (currentRoute != null && m6.t_2.C0(currentRoute, "artist/", false));

                $composer.W(-2102215864);
                Object it2 = $composer.K();
                if (it2 == Empty$) {
                    it2 = new z0.q_2();
                    $composer.h0(it2);
                }
                z0.q_2 workspaceMutex = (z0.q_2) it2;

                // pendingNavigation starts false, is created once, and the same state goes to both
                // SearchFieldContent and AnimatedContentLambda.
                Object it3 = android.support.v4.media.d_2.h(-2102205683, $composer, false);
                if (it3 == Empty$) {
                    it3 = i0.b_2.r(Boolean.FALSE);
                    $composer.h0(it3);
                }
                i0.x0_2 pendingNavigation = (i0.x0_2) it3;
                $composer.p(false);

                z0.i_2 focusManager = (z0.i_2) $composer.k(u1.g1_2.i);
                $composer.W(-2102193977);
                Object it4 = $composer.K();
                if (it4 == Empty$) {
                    // Created once, then supplied through LocalDefaults when SearchFieldContent is
                    // composed.
                    it4 = new SoftKeyboardController();
                    $composer.h0(it4);
                }
                SoftKeyboardController softKeyboardController = (SoftKeyboardController) it4;
                $composer.p(false);

                $composer.W(-2102191066);
                boolean invalid = $composer.i(softKeyboardController) | $composer.i(focusManager);
                Object it5 = $composer.K();
                if (invalid || it5 == Empty$) {
                    // onContentAction closes over the focus manager and the keyboard controller,
                    // and is rebuilt when either is reported changed.
                    it5 = new d7.v_2(7, focusManager, softKeyboardController);
                    $composer.h0(it5);
                }
                d6.a_2 onContentAction = (d6.a_2) it5;

                Object it6 = android.support.v4.media.d_2.h(-2102172824, $composer, false);
                if (it6 == Empty$) {
                    it6 = s6.m_2.b(1, 5, null);
                    $composer.h0(it6);
                }
                s6.f0_2 playbackEffects = (s6.f0_2) it6;
                $composer.p(false);

                $composer.W(-2102170354);
                // With null connectionEvents no effect is registered. Otherwise the a2.b_2 effect
                // captures connectionEvents and playbackEffects and is keyed on connectionEvents.
                if (connectionEvents != null) {
                    $composer.W(-2102167733);
                    boolean changedInstance = $composer.i(connectionEvents) | $composer.i(playbackEffects);
                    Object it7 = $composer.K();
                    if (changedInstance || it7 == Empty$) {
                        it7 = new a2.b_2(connectionEvents, playbackEffects, null, 20);
                        $composer.h0(it7);
                    }
                    $composer.p(false);
                    i0.b_2.e((d6.e_2) it7, $composer, connectionEvents);
                }

                Object it8 = android.support.v4.media.d_2.h(-2102147540, $composer, false);
                if (it8 == Empty$) {
                    it8 = new i0.c1_2(0);
                    $composer.h0(it8);
                }
                i0.c1_2 bottomChromeClearance = (i0.c1_2) it8;
                $composer.p(false);
                // The integer clearance is converted with h0 of the object read from u1.g1_2.h on
                // each pass. The state object itself goes to AnimatedContentLambda, while
                // SearchFieldContent receives only this converted float.
                float bottomClearance = ((q2.c_2) $composer.k(u1.g1_2.h)).h0(bottomChromeClearance.g());

                u0.m_2 companion = u0.m_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                r1.i0_2 boxPolicy = u.o_2.d(u0.c_2.d, false);
                int boxHash = $composer.P;
                i0.j1_2 boxLocals = $composer.m();
                u0.p_2 boxModifier = u0.a_2.c($composer, fillMaxSize);
                t1.j_2.c.getClass();
                t1.z_2 nodeConstructor = t1.i_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.k0();
                }
                i0.b_2.v(t1.i_2.e, $composer, boxPolicy);
                i0.b_2.v(t1.i_2.d, $composer, boxLocals);
                t1.h_2 setCompositeKeyHash = t1.i_2.f;
                if ($composer.O || !e6.j_2.a($composer.K(), boxHash)) {
                    android.support.v4.media.d_2.u(boxHash, $composer, boxHash, setCompositeKeyHash);
                }
                i0.b_2.v(t1.i_2.c, $composer, boxModifier);

                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                i0.b_2.a(CompositionDefaults.LocalDefaults.a(softKeyboardController), q0.d_2.e(-72888276, new SearchFieldContent(isRootRoute, focusManager, playbackEffects, navigator, bottomClearance, vm, pendingNavigation), $composer), $composer, 56);

                // The bottom chrome needs both a root route and a live connection, so it stays
                // hidden during the reconnecting case.
                boolean showBottomChrome = isRootRoute && connected;
                m.m0_2 enterTransition = m.h0.b(n.d_2.m(700, 6, null), 2);
                m.n0_2 exitTransition = m.h0.c(n.d_2.m(700, 6, null), 2);
                u0.h_2 bottomAlignment = u0.c_2.k;

                // Both transitions use the same n.d_2.m spec, and the chrome shares
                // bottomAlignment with the reconnect banner.
                androidx.compose.animation.b_2.b(showBottomChrome, boxScope.a(companion, bottomAlignment), enterTransition, exitTransition, null, q0.d_2.e(-663068908, new AnimatedContentLambda(navigator, playbackEffects, workspaceMutex, onContentAction, bottomChromeClearance, pendingNavigation), $composer), $composer, 200064);

                VolumeOverlay.Overlay(androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, u0.c_2.e), 28, 0.0f, 0.0f, 13), null, $composer, 0);

                $composer.W(-269445);

                $composer.p(false);

                $composer.W(-266187);
                // In this branch !connected means the reconnecting case, so the banner sits at the
                // bottom, with BannerHorizontalPadding in both side slots.
                if (!connected) {
                    String sourceName = vm.serverName;
                    u0.p_2 bannerModifier = boxScope.a(companion, bottomAlignment);
                    float sidePadding = BannerHorizontalPadding;
                    ReconnectingMessage(sourceName, androidx.compose.foundation.layout.a_2.j(bannerModifier, sidePadding, 4, sidePadding, 16), $composer, 0);
                }
                $composer.p(false);

                // p(true) pairs with the a0 of the outer box, and p(false) with W(-744229400).
                $composer.p(true);
                $composer.p(false);
            } else if (!(Boolean) stalled.getValue()) {
                $composer.W(-2101951236);
                ConnectionScreens.Connecting($composer, 0);
                $composer.p(false);
            } else if ((Boolean) reconnecting.getValue() && !(Boolean) connecting.getValue()) {
                $composer.W(-735915076);
                String sourceName = vm.serverName;

                $composer.W(-2101946585);
                boolean invalid = $composer.i(vm);
                Object it9 = $composer.K();
                if (invalid || it9 == Empty$) {
                    // The retry action is rebuilt when vm is reported changed, so it always
                    // targets the current model.
                    it9 = new MainViewModelAction(vm, 0);
                    $composer.h0(it9);
                }
                $composer.p(false);
                ConnectionScreens.RetryPrompt(sourceName, (d6.a_2) it9, $composer, 0);
                $composer.p(false);
            } else {
                $composer.W(-2101944801);
                LoadingScreens.Loading(null, $composer, 0);
                $composer.p(false);
            }
        }
        i0.p1_2 scope = $composer.t();
        if (scope != null) {
            // Passes viewModel2, the resolved model, so a restart reuses the same instance rather
            // than the original argument.
            scope.d = new app.discover2.LibraryFilterMapper($changed, 3, connectionEvents, viewModel2);
        }
    }
}
