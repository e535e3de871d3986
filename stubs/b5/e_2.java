// Stand-in for coil.size.RealSizeResolver (R8 name b5.e_2): always the same size.
package b5;

public final class e_2 implements SizeResolver {
    public final h_2 size;

    public e_2(h_2 size) {
        this.size = size;
    }

    @Override
    public h_2 size() {
        return size;
    }
}
