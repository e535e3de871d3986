// Stand-in for kotlin.ranges.IntRange (R8 name j6.d_2), built through IntProgression's (start, end, step) form.
package j6;

public final class d_2 extends b_2 {

    /**
     * Takes any step here, while Kotlin's IntRange always has step 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
