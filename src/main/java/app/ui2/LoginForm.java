/*
 * Builds a login screen from two branches of one callback. The default branch lays out a Surface
 * row with a weighted side panel and a fixed-width box. Inside that box it nests a fresh LoginForm
 * with caseIndex 0, which draws the scrolling form: server, username and password fields, a
 * show-password toggle, a submit button and an optional error line. Both branches share the same
 * state holders and actions passed through the constructor. Callbacks are kept via composer.K()
 * and rebuilt, then handed to h0, only when composer.g reports a change or the stored value equals
 * i0.k_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.audio.AudioRouteController;
import app.nav.NavScreensKt;
import net.seldelin.massdroidv2.tv.ui.TvModifiers;

public final class LoginForm implements d6.f_2 {
    public final int caseIndex;
    public final d6.a_2 onChangeServer;
    public final z0.q_2 focusManager;
    public final i0.x0_2 serverState;
    public final i0.x0_2 usernameState;
    public final d6.a_2 onSubmit;
    public final i0.x0_2 isLoading;
    public final z0.q_2 focusRequester;
    public final String errorMessage;
    public final boolean useDarkTheme;
    public final i0.x0_2 passwordState;
    public final i0.o2_2 isConnected;

    /**
     * Constructor parameters map to fields in order, with caseIndex taken from the last argument.
     */
    public LoginForm(d6.a_2 action0, z0.q_2 focusManager, i0.x0_2 mutableState, i0.x0_2 mutableState2, d6.a_2 action02, i0.x0_2 mutableState3, z0.q_2 focusRequester, String str, boolean z, i0.x0_2 mutableState4, i0.o2_2 mutableStateBase, int i2) {
        this.caseIndex = i2;
        this.onChangeServer = action0;
        this.focusManager = focusManager;
        this.serverState = mutableState;
        this.usernameState = mutableState2;
        this.onSubmit = action02;
        this.isLoading = mutableState3;
        this.focusRequester = focusRequester;
        this.errorMessage = str;
        this.useDarkTheme = z;
        this.passwordState = mutableState4;
        this.isConnected = mutableStateBase;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q5.y_2 unit = q5.y_2.a;
        u0.m_2 modifierCompanion = u0.m_2.a;
        switch (this.caseIndex) {
            case 0: {
                u.t_2 boxScope = (u.t_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e6.j_2.f(boxScope, "$this$BoxWithConstraints");
                // If bits 1 and 2 of the flags are clear, 4 or 2 is added from
                // composer.g(boxScope). The result is then masked with 0x13. For example, flags 16
                // with g false give 18, so composer.A() decides; flags 0 give 2, so the form is
                // always emitted.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.A()) {
                    composer.Q();
                } else {
                    u0.p_2 modifierScroll = z7.m_2.M(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), z7.m_2.E(composer));
                    q2.c_2 density = boxScope.a;
                    long constraints = boxScope.b;
                    // Caps the column height at the available maximum height, when it is bounded
                    u0.p_2 modifierD = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierScroll,
                            q2.a_2.c(constraints) ? density.h0(q2.a_2.g(constraints)) : Float.POSITIVE_INFINITY, 0.0F, 2), 0.0F, 32, 1);
                    u.w_2 w_2Var = u.u_2.a(u.j_2.d, u0.c_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    i0.j1_2 j1_2VarM = composer.m();
                    u0.p_2 modifierC = u0.a_2.c(composer, modifierD);
                    t1.j_2.c.getClass();
                    t1.z_2 z_2Var = t1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(z_2Var);
                    } else {
                        composer.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer, w_2Var);
                    i0.b_2.v(t1.i_2.d, composer, j1_2VarM);
                    t1.h_2 h_2Var = t1.i_2.f;
                    if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        android.support.v4.media.d_2.u(compositeKeyHash, composer, compositeKeyHash, h_2Var);
                    }
                    i0.b_2.v(t1.i_2.c, composer, modifierC);
                    float f = LoginScreenKt.horizontalPadding;
                    i0.x0_2 server = this.serverState;
                    String strC = (String) server.getValue();
                    composer.W(333972632);
                    boolean zG = composer.g(server);
                    Object objC = composer.K();
                    i0.s0_2 s0_2Var = i0.k_2.a;
                    // This is rebuilt when the server state object changes, so the callback always
                    // writes to the current holder.
                    if (zG || objC == s0_2Var) {
                        objC = new StateUpdater(server, 3);
                        composer.h0(objC);
                    }
                    d6.c_2 onServerChange = (d6.c_2) objC;
                    composer.p(false);
                    d6.a_2 action0 = this.onChangeServer;
                    // The server and username fields both receive onChangeServer as their action
                    // argument. Only the server field receives focusManager.
                    NavScreensKt.LabeledTextField("Server URL", strC, 5, 6, action0, false, this.focusManager, onServerChange, composer, 1576326, 32);
                    float spacing = 12;
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    i0.x0_2 username = this.usernameState;
                    String strC2 = (String) username.getValue();
                    composer.W(333978377);
                    boolean zG2 = composer.g(username);
                    Object objC2 = composer.K();
                    if (zG2 || objC2 == s0_2Var) {
                        objC2 = new StateUpdater(username, 4);
                        composer.h0(objC2);
                    }
                    d6.c_2 onUsernameChange = (d6.c_2) objC2;
                    composer.p(false);
                    NavScreensKt.LabeledTextField("Username", strC2, 1, 6, action0, false, null, onUsernameChange, composer, 3462, 96);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    i0.x0_2 password = this.passwordState;
                    String strC3 = (String) password.getValue();
                    composer.W(333998037);
                    d6.a_2 action02 = this.onSubmit;
                    boolean zG3 = composer.g(action02);
                    Object objC3 = composer.K();
                    z0.q_2 requester = this.focusRequester;
                    if (zG3 || objC3 == s0_2Var) {
                        // The password field's action combines onSubmit with the same
                        // focusRequester that is attached to the submit button below. It is
                        // rebuilt only when onSubmit changes, not when the requester does.
                        objC3 = new AudioRouteController(6, action02, requester);
                        composer.h0(objC3);
                    }
                    d6.a_2 onPasswordAction = (d6.a_2) objC3;
                    composer.p(false);
                    i0.x0_2 passwordShown = this.isLoading;
                    // The password field receives the negation of isLoading's value, and that same
                    // state drives the toggle below.
                    boolean z = !(Boolean) passwordShown.getValue();
                    composer.W(334004573);
                    Object objC4 = composer.K();
                    // Unlike the other callbacks, this one is rebuilt only when the stored value
                    // equals i0.k_2.a, with no composer.g check on the password holder.
                    if (objC4 == s0_2Var) {
                        objC4 = new StateUpdater(password, 5);
                        composer.h0(objC4);
                    }
                    d6.c_2 onPasswordChange = (d6.c_2) objC4;
                    composer.p(false);
                    NavScreensKt.LabeledTextField("Password", strC3, 7, 7, onPasswordAction, z, null, onPasswordChange, composer, 12586374, 64);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
                    boolean zBooleanValue = (Boolean) passwordShown.getValue();
                    composer.W(334008460);
                    boolean zG4 = composer.g(passwordShown);
                    Object objC5 = composer.K();
                    if (zG4 || objC5 == s0_2Var) {
                        // Tag 9 selects the StateToggleAction behaviour applied to isLoading when
                        // the toggle is used.
                        objC5 = new StateToggleAction(passwordShown, 9);
                        composer.h0(objC5);
                    }
                    d6.a_2 onToggle = (d6.a_2) objC5;
                    composer.p(false);
                    LoginScreenKt.ShowPasswordToggle(zBooleanValue, onToggle, composer, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 20));
                    i0.o2_2 mutableStateBase = this.isConnected;
                    // The button's enabled flag comes from LoginScreenKt.isBusy(isConnected),
                    // while tvClickable below reads the raw negated value. The two checks can
                    // therefore differ if isBusy does more than read the value.
                    boolean enabled = !LoginScreenKt.isBusy(mutableStateBase);
                    // onSubmit serves both as the button action and inside tvClickable. The
                    // focusRequester modifier ties the password action to this button.
                    NavScreensKt.SubmitButton(action02,
                            TvModifiers.tvClickable(2, action02, androidx.compose.ui.focus.a_2.b(modifierCompanion, requester),
                            !(Boolean) mutableStateBase.getValue()), enabled, q0.d_2.e(1137367921, new ContentRenderer(3, mutableStateBase), composer), composer, 0, 4084);
                    composer.W(334026018);
                    String str2 = this.errorMessage;
                    // Any non-null message is shown, including an empty one, after a 12-unit
                    // spacer.
                    if (str2 != null) {
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                        e2.n0_2 n0_2Var = ((l4.l1_2) composer.k(l4.m1_2.a)).k;
                        long j2;
                        // useDarkTheme picks between b() and h() of the l4.c0_2.a scheme. Each
                        // branch uses its own W key and closes with p(false).
                        if (this.useDarkTheme) {
                            composer.W(1765135127);
                            j2 = ((l4.a0_2) composer.k(l4.c0_2.a)).b();
                            composer.p(false);
                        } else {
                            composer.W(1765235660);
                            j2 = ((l4.a0_2) composer.k(l4.c0_2.a)).h();
                            composer.p(false);
                        }
                        l4.k1_2.b(str2, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, n0_2Var, composer, 0, 0, 65530);
                    }
                    // p(false) closes W(334026018), and p(true) closes the column opened at the
                    // top of this branch.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                u.s_2 s_2Var = (u.s_2) obj;
                i0.o_2 composer = (i0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                e6.j_2.f(s_2Var, "$this$Surface");
                // 0x11 tests bits 0 and 4. Only an exact 16 lets composer.A() decide the first
                // branch.
                if ((iIntValue & 0x11) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // The row fills c_2.c through u.b1_2(3) and is padded horizontally by
                    // LoginScreenKt.horizontalPadding.
                    u0.p_2 modifierI = androidx.compose.foundation.layout.a_2.i(u0.a_2.a(androidx.compose.foundation.layout.c_2.c,
                            new u.b1_2(3)), LoginScreenKt.horizontalPadding, 0.0F, 2);
                    u0.g_2 c_2Var2 = u0.c_2.n;
                    u.r0_2 rowMeasurePolicy = u.q0_2.a(u.j_2.a, c_2Var2, composer, 48);
                    int i5 = composer.P;
                    i0.j1_2 j1_2VarM2 = composer.m();
                    u0.p_2 modifierC2 = u0.a_2.c(composer, modifierI);
                    t1.j_2.c.getClass();
                    t1.z_2 z_2Var2 = t1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(z_2Var2);
                    } else {
                        composer.k0();
                    }
                    i0.b_2.v(t1.i_2.e, composer, rowMeasurePolicy);
                    i0.b_2.v(t1.i_2.d, composer, j1_2VarM2);
                    t1.h_2 h_2Var = t1.i_2.f;
                    if (composer.O || !e6.j_2.a(composer.K(), Integer.valueOf(i5))) {
                        android.support.v4.media.d_2.u(i5, composer, i5, h_2Var);
                    }
                    i0.b_2.v(t1.i_2.c, composer, modifierC2);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With weight 1.0 and fill true, the side panel takes whatever width is left
                    // after panelSpacing and formWidth.
                    LoginScreenKt.SidePanel(new LayoutWeightElement(1.0F, true), composer, 0);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, LoginScreenKt.panelSpacing));
                    // The nested form is a new LoginForm built from this instance's fields with
                    // caseIndex 0. Any field added to the class must also be passed on here, or
                    // the form branch will not see it.
                    u.c_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, LoginScreenKt.formWidth)
                            .c(androidx.compose.foundation.layout.c_2.b), null,
                            q0.d_2.e(2070427019,
                            new LoginForm(this.onChangeServer, this.focusManager, this.serverState, this.usernameState, this.onSubmit, this.isLoading, this.focusRequester, this.errorMessage, this.useDarkTheme, this.passwordState, this.isConnected, 0), composer), composer, 3078);
                    // Closes the row opened above.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
