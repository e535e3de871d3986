// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt (R8 name t6.c_2): b = NULL, d = UNINITIALIZED.
package t6;

public final class c_2 {
    private c_2() {
    }

    /** NULL: stands for a null value where null means "nothing". */
    public static final Symbol b = new Symbol("NULL");

    /** UNINITIALIZED: no value yet. */
    public static final Symbol d = new Symbol("UNINITIALIZED");

    /** kotlinx.coroutines.internal.Symbol: a marker printed as &lt;name&gt;. */
    public static final class Symbol {
        public final String symbol;

        public Symbol(String symbol) {
            this.symbol = symbol;
        }

        @Override
        public String toString() {
            return '<' + symbol + '>';
        }
    }
}
