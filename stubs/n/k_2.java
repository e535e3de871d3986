// Stand-in for androidx.compose.animation.core.AnimationVector1D (R8 name n.k_2): one float component.
package n;

public final class k_2 {
    public float value;

    public k_2(float value) {
        this.value = value;
    }

    public float get(int index) {
        return index == 0 ? value : 0f;
    }

    /** set(index, value). */
    public void e(int index, float v) {
        if (index == 0) value = v;
    }
}
