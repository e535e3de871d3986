/*
 * Calls MenuComponentsKt.SectionTitle again with the title, click, content and composition it
 * captured, using the composer passed to invoke; the second argument is ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledSectionContent implements Function2 {
    public final q0.c_2 composition;
    public final Function2 content;
    public final int flags;
    public final int changed;
    public final Function0 onClick;
    public final String title;

    public TitledSectionContent(String title, Function0 onClick, Function2 content, q0.c_2 composition, int flags, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.composition = composition;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        // Bit 1 is forced on in flags before i0.b_2.y converts them, while changed is passed
        // through as stored.
        int updatedFlags = i0.b_2.y(this.flags | 1);
        MenuComponentsKt.SectionTitle(this.title, d6.a_2.of(this.onClick), d6.e_2.of(this.content), this.composition, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
