// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name u0.m_2): the empty modifier.
package u0;

import java.util.List;

public final class m_2 implements Modifier {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public Modifier c(p_2 other) {
        // A null other gives this empty modifier here; in Compose, then on the empty modifier
        // takes a non-null modifier and returns it.
        return other == null ? this : Modifier.of(other);
    }

    @Override
    public void appendElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
