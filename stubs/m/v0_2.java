// Stand-in for androidx.compose.animation.TransitionData (R8 name m.v0_2): the parts of an enter or
// exit transition (fade, size change, slide, scale) and whether the content is held after exit.
package m;

public final class v0_2 {
    /** fade. */
    public final Object a;
    /** changeSize. */
    public final Object b;
    /** hold: keep the content after it has exited. */
    public final boolean c;
    /** slide. */
    public final Object d;
    /** scale. */
    public final Object e;

    public v0_2(Object fade, Object changeSize, Object slide, Object scale, boolean hold) {
        this.a = fade;
        this.b = changeSize;
        this.d = slide;
        this.e = scale;
        this.c = hold;
    }

    /** TransitionData$default(fade, changeSize, slide, scale, mask): masked parts are absent. */
    public v0_2(Object fade, Object changeSize, Object slide, Object scale, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 2) != 0 ? null : slide,
                (mask & 8) != 0 ? null : scale, false);
    }

    /** This data with other's parts filling the parts this one lacks. */
    public v0_2 plus(v0_2 other) {
        return new v0_2(a != null ? a : other.a, b != null ? b : other.b, d != null ? d : other.d,
                e != null ? e : other.e, c || other.c);
    }

    public static final v0_2 EMPTY = new v0_2(null, null, null, null, false);
}
