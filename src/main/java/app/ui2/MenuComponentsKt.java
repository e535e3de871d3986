/*
 * Small TV menu composables: a selectable filter chip, a section title with optional trailing
 * label and icon, a settings row, a padded Card container and a sort dropdown. Each ORs
 * per-argument comparison results into 3-bit slots of a flag value, and takes a Q branch when the
 * masked bits show only false results and composer.A() is true. Otherwise it emits its content.
 * Omitted parameters are signalled by bits of $default and replaced with defaults before the
 * content is built. Every function ends by storing a restart object holding its arguments and the
 * caller's flags.
 */
package app.ui2;

import java.util.List;

public abstract class MenuComponentsKt {
    public static final float buttonHeight = 40;
    public static final float headerHeight = 56;
    public static final float smallSpacing = 20;

    public static final void FilterChip(final String label, final boolean isSelected, final d6.a_2 onClick, i0.o_2 composer, final int $dirty) {
        composer.Y(1551151359);
        // label is never compared, so its slot comes only from the caller's flags.
        int $dirty1 = $dirty | (composer.h(isSelected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (($dirty1 & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            l4.v_2 chipColors;
            // Selected chips take their first two colors from i() and e() of the l4.c0_2.a local;
            // unselected chips pass 0L for all six colors with mask 255.
            if (isSelected) {
                composer.W(-1756975951);
                i0.p2_2 colorScheme = l4.c0_2.a;
                chipColors = l4.w_2.a(((l4.a0_2) composer.k(colorScheme)).i(), ((l4.a0_2) composer.k(colorScheme)).e(), 0L, 0L, 0L, 0L, composer, 0, 252);
                composer.p(false);
            } else {
                composer.W(-1756771227);
                chipColors = l4.w_2.a(0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 255);
                composer.p(false);
            }
            // One corner shape built from 8 fills all five shape arguments of l4.z_2.
            a0.e_2 cornerShape = a0.f_2.a(8);
            l4.z_2 chipShape = new l4.z_2(cornerShape, cornerShape, cornerShape, cornerShape, cornerShape);
            // Shifting by 6 moves onClick's slot (128 or 256) to bits 1–2, matching its position
            // as the first argument of l4.z0_2.a.
            l4.z0_2.a(onClick, net.seldelin.massdroidv2.tv.ui.TvModifiers.tvClickable(3, onClick, u0.m_2.a, false), false, 0.0f, chipShape, chipColors, null, null, null, q0.d_2.e(-2042239842, new SurfaceText(label, 1), composer), composer, ($dirty1 >> 6) & 14, 48, 1948);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterChipRestart(label, isSelected, onClick, $dirty, 0);
        }
    }

    public static final void SectionTitle(final String title, final d6.a_2 trailingLabel, final d6.e_2 trailingIcon, q0.c_2 sectionFocusRequester, i0.o_2 composer, final int $dirty, final int $default) {
        e6.j_2.f(title, "title");
        composer.Y(978171804);
        int $dirty1;
        if (($dirty & 6) == 0) {
            $dirty1 = (composer.g(title) ? 4 : 2) | $dirty;
        } else {
            $dirty1 = $dirty;
        }
        // Bit 2 of $default marks trailingLabel as omitted and bit 4 marks trailingIcon. An
        // omitted argument's slot is filled (48 or 384), and the argument becomes null below.
        int labelDefault = $default & 2;
        if (labelDefault != 0) {
            $dirty1 |= 48;
        } else if (($dirty & 48) == 0) {
            $dirty1 |= composer.i(trailingLabel) ? 32 : 16;
        }
        int iconDefault = $default & 4;
        if (iconDefault != 0) {
            $dirty1 |= 384;
        } else if (($dirty & 384) == 0) {
            $dirty1 |= composer.i(trailingIcon) ? 256 : 128;
        }
        d6.a_2 label;
        d6.e_2 icon;
        // sectionFocusRequester is not compared, so the 1024 bit this test requires must come from
        // the caller's flags.
        if (($dirty1 & 1171) == 1170 && composer.A()) {
            composer.Q();
            label = trailingLabel;
            icon = trailingIcon;
        } else {
            label = labelDefault != 0 ? null : trailingLabel;
            icon = iconDefault == 0 ? trailingIcon : null;
            l4.z0_2.b(androidx.compose.foundation.layout.c_2.c, null, q0.d_2.e(1865047841, new SectionTitleContent(icon, sectionFocusRequester, title, label, 0), composer), composer, 1572870, 62);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledSectionContent(title, label, icon, sectionFocusRequester, $dirty, $default);
        }
    }

    public static final void SettingsItem(final String title, final String description, final u0.p_2 modifier, final String value, final boolean isSwitch, final h1.f_2 switchState, final int iconRes, final d6.a_2 onClick, i0.o_2 composer, final int $dirty, final int $default) {
        e6.j_2.f(title, "title");
        e6.j_2.f(onClick, "onClick");
        composer.Y(1803686234);
        int $dirty1 = $dirty | (composer.g(title) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        String finalValue = value;
        boolean finalIsSwitch = isSwitch;
        h1.f_2 finalSwitchState = switchState;
        int finalIconRes = iconRes;
        // Four trailing parameters have default bits 8, 16, 32 and 64 in $default. When omitted
        // they become null value, false isSwitch, null switchState and iconRes 1.
        int valueDefault = $default & 8;
        if (valueDefault != 0) {
            $dirty1 |= 3072;
        } else {
            $dirty1 |= composer.g(value) ? 2048 : 1024;
        }
        int isSwitchDefault = $default & 16;
        if (isSwitchDefault != 0) {
            $dirty1 |= 24576;
        } else {
            $dirty1 |= composer.h(isSwitch) ? 16384 : 8192;
        }
        int switchStateDefault = $default & 32;
        if (switchStateDefault != 0) {
            $dirty1 |= 196608;
        } else {
            $dirty1 |= composer.g(switchState) ? 131072 : 65536;
        }
        int iconResDefault = $default & 64;
        if (iconResDefault != 0) {
            $dirty1 |= 1572864;
        } else if (($dirty & 1572864) == 0) {
            $dirty1 |= composer.e(iconRes) ? 1048576 : 524288;
        }
        $dirty1 |= composer.i(onClick) ? 8388608 : 4194304;
        if (($dirty1 & 4793491) == 4793490 && composer.A()) {
            composer.Q();
        } else {
            if (valueDefault != 0) {
                finalValue = null;
            }
            if (isSwitchDefault != 0) {
                finalIsSwitch = false;
            }
            if (switchStateDefault != 0) {
                finalSwitchState = null;
            }
            if (iconResDefault != 0) {
                finalIconRes = 1;
            }
            // The modifier passes through c_2.b with 1.0f before tvClickable, and onClick's slot
            // is shifted down 21 bits into the first slot of l1.c_2.a.
            l1.c_2.a(onClick, net.seldelin.massdroidv2.tv.ui.TvModifiers.tvClickable(3, onClick, androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), false), null, null, null, null, null, q0.d_2.e(243337552, new InfoCard(description, finalSwitchState, finalIsSwitch, title, finalIconRes, finalValue), composer), composer, (($dirty1 >> 21) & 14) | 805306368, 508);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // When the content step ran, the captured values already have defaults applied;
            // $default is passed unchanged in either case.
            endRestartGroup.d = new SettingsItemRestart(title, description, modifier, finalValue, finalIsSwitch, finalSwitchState, finalIconRes, onClick, $dirty, $default);
        }
    }

    public static final void Card(x.u_2 modifier, d6.c_2 content, i0.o_2 composer, final int $changed) {
        e6.j_2.f(content, "content");
        composer.Y(-1800831055);
        int $dirty = (composer.g(modifier) ? 4 : 2) | $changed | (composer.i(content) ? 32 : 16);
        if (($dirty & 19) == 18 && composer.A()) {
            composer.Q();
        } else {
            x.a_2 fillMaxWidth = new x.a_2();
            float verticalPadding = 16;
            // headerHeight is the first and third padding value and 16 the second and fourth.
            u.m0_2 contentPadding = new u.m0_2(headerHeight, verticalPadding, headerHeight, verticalPadding);
            u.b_2 topArrangement = u.j_2.a;
            u.g_2 horizontalArrangement = u.j_2.g(smallSpacing);
            // smallSpacing goes through u.j_2.g twice, giving two separate values. The flags shift
            // modifier's slot left by 6 into bits 7–9 (mask 896), and content's slot right by 3
            // into bits 1–3 of the second flag word (mask 14).
            r5.g0.a(fillMaxWidth, null, modifier, contentPadding, u.j_2.g(smallSpacing), horizontalArrangement, null, false, null, content, composer, (($dirty << 6) & 896) | 1772544, ($dirty >> 3) & 14);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.discover2.LibraryFilterMapper($changed, 1, modifier, content);
        }
    }

    public static final void SortMenu(final app.media.SortOption current, final List sortOptions, boolean updating, final d6.c_2 onSelect, final d6.c_2 onSetDescending, final d6.a_2 onDismiss, i0.o_2 composer, final int $dirty) {
        e6.j_2.f(current, "current");
        e6.j_2.f(sortOptions, "sortOptions");
        e6.j_2.f(onSelect, "onSelect");
        e6.j_2.f(onSetDescending, "onSetDescending");
        e6.j_2.f(onDismiss, "onDismiss");
        composer.Y(1509659906);
        // onDismiss is not compared, so the 65536 bit in the 74899 test must come from the
        // caller's flags.
        if ((($dirty | (composer.g(current) ? 4 : 2) | (composer.i(sortOptions) ? 32 : 16) | (composer.h(updating) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024) | (composer.i(onSetDescending) ? 16384 : 8192)) & 74899) == 74898 && composer.A()) {
            composer.Q();
        } else {
            composer.W(845494540);
            Object it = composer.K();
            i0.s0_2 empty = i0.k_2.a;
            // dropdownFocusRequester is created once and reused, and it goes to both
            // DiscoverBodyLambda and RequestFocusEffect.
            if (it == empty) {
                it = new z0.q_2();
                composer.h0(it);
            }
            z0.q_2 dropdownFocusRequester = (z0.q_2) it;
            composer.p(false);
            q2.e_2.b(onDismiss, null, q0.d_2.e(822183115, new DiscoverBodyLambda(sortOptions, current, dropdownFocusRequester, onSelect, updating, onSetDescending), composer), composer, 390, 2);
            composer.W(845568158);
            Object it2 = composer.K();
            if (it2 == empty) {
                // RequestFocusEffect is built once and passed with the constant key q5.y_2.a,
                // after the q2.e_2.b call that receives onDismiss.
                it2 = new RequestFocusEffect(dropdownFocusRequester, null, 1);
                composer.h0(it2);
            }
            d6.e_2 requestFocusEffect = (d6.e_2) it2;
            composer.p(false);
            i0.b_2.e(requestFocusEffect, composer, q5.y_2.a);
        }
        i0.p1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent2(current, sortOptions, updating, onSelect, onSetDescending, onDismiss, $dirty);
        }
    }
}
