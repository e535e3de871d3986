// Stand-in for kotlinx.serialization.UnknownFieldException (name f7.k_2; the real class is final).
package f7;

import kotlinx.serialization.SerializationException;

public class k_2 extends SerializationException {
    public k_2(int index) {
        super("An unknown field for index " + index);
    }
}
