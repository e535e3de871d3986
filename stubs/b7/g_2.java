// Stand-in for an R8 lambda group of one-argument functions (b7.g_2): kotlin.jvm.functions.Function1
// under its R8 letter j (d6.c_2), the body chosen by kind.
package b7;

public final class g_2 implements d6.c_2 {
    private final int kind;
    private final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object j(Object p1) {
        switch (kind) {
            case 8: {
                // Discover's artist row: a click on a card opens the artist by (itemId, provider)
                // (guess from DiscoverContent, which builds the cards with those two last).
                app.ui2.MediaCardData card = (app.ui2.MediaCardData) p1;
                ((d6.e_2) captured).g(card.itemId, card.provider);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                // navigate(route) on the captured NavController (guess from AnimatedContentLambda).
                z3.c0_2.k((z3.c0_2) captured, (String) p1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("b7.g_2: kind " + kind + " not identified");
        }
    }
}
