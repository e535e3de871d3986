// Stand-in for the emoji2-compose ImmutableBool state (R8 name m2.k_2): a State that always holds its value.
package m2;

@SuppressWarnings("rawtypes")
public final class k_2 implements i0.o2_2 {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
