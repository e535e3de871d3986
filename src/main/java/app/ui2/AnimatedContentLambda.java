/*
 * Holds one of three composable bodies, picked by the classId that its constructor sets, and runs
 * it from d. The d method takes a first value (a visibility flag or an AnimatedVisibility scope),
 * the composer and the change flags. Kind 0 shows either the lyrics panel or a cover column with
 * an animated text area. Kind 1 draws the now-playing header with remembered dislike and menu
 * callbacks. Kind 2 draws PlayerScreen with remembered size, navigation and input callbacks. The
 * six fields are shared by all kinds, so a field's real type depends on classId, and each case
 * casts it back.
 */
package app.ui2;

public final class AnimatedContentLambda implements d6.f_2 {
    /**
     * Selects the branch of d: 0, 1, or any other value, which takes the default branch; the first
     * constructor uses 2.
     */
    public final int classId;
    public final i0.x0_2 $coordinator;
    public final i0.x0_2 $inputValue;
    public final d6.a_2 $onNavigateBack;
    public final Object $onNavigateToCalibration;
    public final Object $scope;
    public final Object $settingsState;

    /**
     * Builds kind 2. The field names do not match what they hold here: $scope gets the nav
     * controller, $settingsState the event flow, $onNavigateToCalibration the focus requester and
     * $coordinator the height state.
     */
    public AnimatedContentLambda(z3.c0_2 navController, s6.f0_2 eventFlow, z0.q_2 focusRequester, d6.a_2 onNavigateBack, i0.c1_2 heightState, i0.x0_2 inputValue) {
        this.classId = 2;
        this.$scope = navController;
        this.$settingsState = eventFlow;
        this.$onNavigateToCalibration = focusRequester;
        this.$onNavigateBack = onNavigateBack;
        this.$coordinator = heightState;
        this.$inputValue = inputValue;
    }

    /**
     * Builds kind 1: $scope gets the focus requester, $settingsState the view model, $coordinator
     * the dislike state and $onNavigateToCalibration the menu state.
     */
    public AnimatedContentLambda(z0.q_2 focusRequester, i0.x0_2 inputValue, i0.x0_2 dislikeState, PlayerViewModel playerViewModel, d6.a_2 onNavigateBack, i0.x0_2 menuState) {
        this.classId = 1;
        this.$scope = focusRequester;
        this.$inputValue = inputValue;
        this.$coordinator = dislikeState;
        this.$settingsState = playerViewModel;
        this.$onNavigateBack = onNavigateBack;
        this.$onNavigateToCalibration = menuState;
    }

    /**
     * Builds kind 0: $scope gets the lyrics state, $settingsState the cover size,
     * $onNavigateToCalibration the now-playing item and $coordinator the holder handed on to
     * ScreenLambda.
     */
    public AnimatedContentLambda(d6.a_2 onNavigateBack, i0.o2_2 lyricsState, i0.o2_2 coverSize, app.media.NowPlaying nowPlaying, i0.x0_2 inputValue, i0.x0_2 textStyleHolder) {
        this.classId = 0;
        this.$onNavigateBack = onNavigateBack;
        this.$scope = lyricsState;
        this.$settingsState = coverSize;
        this.$onNavigateToCalibration = nowPlaying;
        this.$inputValue = inputValue;
        this.$coordinator = textStyleHolder;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        d6.a_2 onNavigateBack = this.$onNavigateBack;
        // Sentinel that composer.K() results are compared with; a match means the remembered slot
        // is not filled yet, so the value is built and stored with h0.
        i0.s0_2 empty = i0.k_2.a;
        u0.m_2 modifier = u0.m_2.a;
        q5.y_2 unit = q5.y_2.a;
        i0.x0_2 inputValue = this.$inputValue;
        Object onNavigateToCalibration = this.$onNavigateToCalibration;
        Object settingsState = this.$settingsState;
        i0.o2_2 coordinator = this.$coordinator;
        Object scope = this.$scope;
        switch (classId) {
            case 0: {
                boolean visible = (Boolean) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                i0.o2_2 coverSize = (i0.o2_2) settingsState;
                // If bits 6 of changed are clear, the caller has not decided whether visible
                // changed. composer.h is asked, and 4 (changed) or 2 (same) is added. For example,
                // changed 0 with a new visible value gives 4.
                int changedFlags = (changed & 6) == 0 ? changed | (composer.h(visible) ? 4 : 2) : changed;
                // When the bits under mask 19 equal 18, no argument changed, and composer.A() can
                // allow skipping to Q. For example, 4 & 19 = 4, which is not 18, so the body
                // composes.
                if ((changedFlags & 19) != 18 || !composer.A()) {
                    if (visible) {
                        // Each branch opens its own group with a distinct key through W and closes
                        // it with p(false), so flipping visible swaps the whole group's content.
                        composer.W(-178980491);
                        i0.o2_2 lyricsState = (i0.o2_2) scope;
                        float spacing = NowPlayingScreens.COVER_SIZE;
                        // Lyrics use the compact cover size plus the c_2.b modifier, and get
                        // onNavigateBack as their back action.
                        NowPlayingScreens.renderLyrics((LyricsState) lyricsState.getValue(), onNavigateBack, androidx.compose.foundation.layout.c_2.l(modifier, NowPlayingScreens.COVER_SIZE_COMPACT).c(androidx.compose.foundation.layout.c_2.b), composer, 384);
                        composer.p(false);
                    } else {
                        composer.W(-178644234);
                        float spacing = NowPlayingScreens.COVER_SIZE;
                        // The column is sized from the d field of the current cover size value, so
                        // the column follows changes in coverSize.
                        u0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(modifier, ((q2.g_2) coverSize.getValue()).d);
                        app.media.NowPlaying nowPlaying = (app.media.NowPlaying) onNavigateToCalibration;
                        // The lines through 90 emit the column node: they take the measure policy,
                        // the key hash, the composition locals and the materialized modifier, then
                        // start the node.
                        u.w_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, u0.c_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        i0.j1_2 columnLocals = composer.m();
                        u0.p_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
                        composer.a0();
                        // While inserting (O), a new node is created with l; otherwise k0 reuses
                        // the existing node.
                        if (composer.O) {
                            composer.l(t1.i_2.b);
                        } else {
                            composer.k0();
                        }
                        i0.b_2.v(t1.i_2.e, composer, columnMeasurePolicy);
                        i0.b_2.v(t1.i_2.d, composer, columnLocals);
                        t1.h_2 setKeyHash = t1.i_2.f;
                        // The key hash is written only on insertion or when the stored value
                        // differs from columnKeyHash, so unchanged recompositions skip the write.
                        if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                            android.support.v4.media.d_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        i0.b_2.v(t1.i_2.c, composer, columnMaterialized);
                        // Cover image at the same size as the column; its URL and title are null
                        // when no item is playing.
                        q4.n_2.b(nowPlaying != null ? nowPlaying.imageUrl : null, nowPlaying != null ? nowPlaying.title : null, androidx.compose.foundation.layout.c_2.i(modifier, ((q2.g_2) coverSize.getValue()).d), composer, 1572864, 4024);
                        // The text style is the theme's k style with its colour replaced by the
                        // colour scheme's h() value; the other arguments keep their defaults.
                        e2.n0_2 textStyle = e2.n0_2.a(((l4.l1_2) composer.k(l4.m1_2.a)).k, ((l4.a0_2) composer.k(l4.c0_2.a)).h(), 0L, null, null, 0L, null, 0L, null, 16777214);
                        // This flag decides whether the animated text area below is shown.
                        boolean expanded = (Boolean) inputValue.getValue();
                        n.q_2 easing = n.u_2.a;
                        // Enter transition: two effects joined with a, each built from a
                        // 600-length spec.
                        m.m0_2 enterTransition = m.h0.a(n.d_2.m(600, 2, easing), 14).a(m.h0.b(n.d_2.m(600, 6, null), 2));
                        n.v_2 sizeSpec = n.d_2.m(600, 2, easing);
                        if ((0xe & 1) != 0) {
                            long one = 1;
                            sizeSpec = n.d_2.l(1, new q2.o_2(one & 0xffffffffL | one << 32));
                        }
                        u0.g_2 bottom = u0.c_2.o;
                        // m is checked first, then bottom against itself, which always matches; so
                        // the result is c_2.e when o equals m, and c_2.k otherwise.
                        u0.h_2 shrinkTowards = bottom.equals(u0.c_2.m) ? u0.c_2.e : bottom.equals(bottom) ? u0.c_2.k : u0.c_2.h;
                        m.s_2 targetHeight = new m.s_2(1, 8);
                        // AnimatedVisibility is driven by expanded. Its exit shrinks towards
                        // shrinkTowards using sizeSpec, combined with a 600-length effect. Its
                        // content is ScreenLambda kind 2, holding the text style and the
                        // coordinator state.
                        androidx.compose.animation.b_2.c(expanded, null, enterTransition, new m.n0_2(new m.v0_2(null, new m.y_2(shrinkTowards, targetHeight, sizeSpec), null, null, 59)).a(m.h0.c(n.d_2.m(600, 6, null), 2)), null, q0.d_2.e(-1767264336, new ScreenLambda(2, textStyle, coordinator), composer), composer, 1572870);
                        // p(true) closes the column node opened by a0, then p(false) closes the
                        // group opened by W.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    // Skip path: the previous output is kept.
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                m.v_2 visibilityScope = (m.v_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                ((Number) obj3).intValue();
                e6.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                String text = (String) inputValue.getValue();
                float spacing = NowPlayingScreens.COVER_SIZE;
                // A null request means no dislike callback, so the header receives null for
                // onDislike.
                app.dislike.DislikeRequest dislikeRequest = (app.dislike.DislikeRequest) coordinator.getValue();
                composer.W(-802717021);
                d6.a_2 onDislike;
                if (dislikeRequest == null) {
                    onDislike = null;
                } else {
                    PlayerViewModel playerViewModel = (PlayerViewModel) settingsState;
                    composer.W(1379969574);
                    // ClickActions is rebuilt only when the view model or the request instance
                    // changed, or the slot is still empty; otherwise the remembered one is reused.
                    boolean changedInputs = composer.i(playerViewModel) | composer.i(dislikeRequest);
                    Object remembered = composer.K();
                    if (changedInputs || remembered == empty) {
                        remembered = new ClickActions(playerViewModel, dislikeRequest, onNavigateBack);
                        composer.h0(remembered);
                    }
                    onDislike = (d6.a_2) remembered;
                    composer.p(false);
                }
                composer.p(false);
                z0.q_2 focusRequester = (z0.q_2) scope;
                composer.W(-802708514);
                i0.x0_2 menuState = (i0.x0_2) onNavigateToCalibration;
                Object rememberedReply = composer.K();
                // No inputs are checked, so AuthReply kind 2 over menuState is built once and
                // reused on every later composition.
                if (rememberedReply == empty) {
                    rememberedReply = new AuthReply(menuState, 2);
                    composer.h0(rememberedReply);
                }
                d6.c_2 onMenuChange = (d6.c_2) rememberedReply;
                composer.p(false);
                NowPlayingScreens.renderHeader(text, onDislike, focusRequester, onMenuChange, composer, 3456);
                return unit;
            }
            default: {
                m.v_2 visibilityScope = (m.v_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                ((Number) obj3).intValue();
                z3.c0_2 navController = (z3.c0_2) scope;
                e6.j_2.f(visibilityScope, "$this$AnimatedVisibility");
                composer.W(-1643927765);
                i0.c1_2 heightState = (i0.c1_2) coordinator;
                Object rememberedSize = composer.K();
                // SizeRecorder kind 1 writes into heightState; it is remembered once, then
                // attached below so layout size changes reach heightState.
                if (rememberedSize == empty) {
                    rememberedSize = new SizeRecorder(heightState, 1);
                    composer.h0(rememberedSize);
                }
                d6.c_2 onSizeChanged = (d6.c_2) rememberedSize;
                composer.p(false);
                u0.p_2 measuredModifier = androidx.compose.ui.layout.a_2.c(modifier, onSizeChanged);
                float horizontalPadding = MainScreens.BannerHorizontalPadding;
                // Padding uses BannerHorizontalPadding on both horizontal sides, with 4 and 16 in
                // the remaining positions.
                u0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(measuredModifier, horizontalPadding, 4, horizontalPadding, 16);
                composer.W(-1643939171);
                boolean navChanged = composer.i(navController);
                Object rememberedNavigate = composer.K();
                // The navigate callback wraps MultiTaskFunction kind 10 over navController and is
                // rebuilt whenever composer.i reports a different controller.
                if (navChanged || rememberedNavigate == empty) {
                    rememberedNavigate = d6.c_2.of(new app.discover.MultiTaskFunction(10, navController));
                    composer.h0(rememberedNavigate);
                }
                d6.c_2 onNavigate = (d6.c_2) rememberedNavigate;
                composer.p(false);
                s6.f0_2 eventFlow = (s6.f0_2) settingsState;
                z0.q_2 focusRequester = (z0.q_2) onNavigateToCalibration;
                composer.W(-1643931166);
                Object rememberedInput = composer.K();
                if (rememberedInput == empty) {
                    // AuthReply kind 6 writes input changes into inputValue; it is built once,
                    // since no key is checked.
                    rememberedInput = new AuthReply(inputValue, 6);
                    composer.h0(rememberedInput);
                }
                d6.c_2 onInputChange = (d6.c_2) rememberedInput;
                composer.p(false);
                // The remembered callbacks are cast to Kotlin function types, because PlayerScreen
                // takes those types.
                PlayerControlsKt.PlayerScreen((kotlin.jvm.functions.Function1) onNavigate, paddedModifier, eventFlow, focusRequester, (kotlin.jvm.functions.Function0) onNavigateBack, (kotlin.jvm.functions.Function1) onInputChange, null, composer, 199680);
                return unit;
            }
        }
    }
}
