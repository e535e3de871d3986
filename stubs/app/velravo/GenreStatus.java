// Stand-in for R8-merged onDispose bodies of navigation-compose and animation-core DisposableEffects
// (invented name app.velravo.GenreStatus): kind 1 ends the navigator's pop transition; kinds 4-6
// take a child transition or animation off its parent Transition again.
package app.velravo;

public final class GenreStatus implements i0.e0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GenreStatus(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 1:
                if (second instanceof ScreenNavigator) {
                    ((ScreenNavigator) second).isPopping.setValue(Boolean.FALSE);
                }
                break;
            case 4:
                ((n.d1_2) first).j.remove(second);
                break;
            default:
                ((n.d1_2) first).i.remove(second);
                break;
        }
    }
}
