/*
 * Forwards its stored label, section data and click handler to HomeScreenKt.SectionHeader, using
 * the composer received as the first argument of invoke.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultSectionContent implements Function2 {
    public final String label;
    public final w.t_2 sectionData;
    public final Function1 onClick;
    public final int changedFlags;

    public ResultSectionContent(String label, w.t_2 sectionData, Function1 onClick, int changedFlags) {
        this.label = label;
        this.sectionData = sectionData;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The stored flags get bit 0 set before they reach i0.b_2.y; for example 6 becomes 7,
        // while 7 stays 7.
        HomeScreenKt.SectionHeader(this.label, this.sectionData, d6.c_2.of(this.onClick), (i0.o_2) p0, i0.b_2.y(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
