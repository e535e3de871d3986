// Stand-in for a named fixed arrangement of androidx.compose.foundation.layout.Arrangement (R8 name
// u.b_2): Start, End, Top, Bottom, Center, SpaceBetween, SpaceAround, SpaceEvenly.
package u;

public final class b_2 implements e_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String arrangementName() {
        return name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
