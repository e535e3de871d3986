/*
 * Surface body that draws the stored label as one text element. Its padding and style are chosen
 * by index. Each index branch returns q5.y_2.a, whether the text is drawn or skipped.
 */
package app.ui2;

public final class SurfaceText implements d6.f_2 {
	public final int index;
	public final String label;

	public SurfaceText(String label, int index) {
		this.index = index;
		this.label = label;
	}

	@Override
	public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
		e2.n0_2 textStyle;
		// Index 0 uses style h with padding 20 and 10. Index 1 uses style k with 12 and 8. Any
		// other index uses style h with 24 and 12. Otherwise the branches are the same.
		switch (index) {
			case 0: {
				u.s_2 scope = (u.s_2) scopeArg;
				i0.o_2 composer = (i0.o_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				e6.j_2.f(scope, "$this$Surface");
				// If the flags masked with 17 equal 16 and composer.A() is true, composer.Q() runs
				// and no text is emitted on this pass.
				if ((intValue & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					// The style is a field of the l4.l1_2 value that the composer returns for
					// l4.m1_2.a.
					textStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).h;
					u0.p_2 h = androidx.compose.foundation.layout.a_2.h(u0.m_2.a, 20, 10);
					l4.k1_2.b(this.label, h, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
				}
				return q5.y_2.a;
			}
			case 1: {
				u.s_2 scope = (u.s_2) scopeArg;
				i0.o_2 composer = (i0.o_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				e6.j_2.f(scope, "$this$Surface");
				if ((intValue & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					textStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).k;
					u0.p_2 h = androidx.compose.foundation.layout.a_2.h(u0.m_2.a, 12, 8);
					l4.k1_2.b(this.label, h, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
				}
				return q5.y_2.a;
			}
			default: {
				u.s_2 scope = (u.s_2) scopeArg;
				i0.o_2 composer = (i0.o_2) composerArg;
				int intValue = ((Number) changedArg).intValue();
				e6.j_2.f(scope, "$this$Surface");
				if ((intValue & 17) == 16 && composer.A()) {
					composer.Q();
				} else {
					textStyle = ((l4.l1_2) composer.k(l4.m1_2.a)).h;
					u0.p_2 h = androidx.compose.foundation.layout.a_2.h(u0.m_2.a, 24, 12);
					l4.k1_2.b(this.label, h, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
				}
				return q5.y_2.a;
			}
		}
	}
}
