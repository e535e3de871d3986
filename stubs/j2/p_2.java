// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name j2.p_2): n = originalToTransformed,
// m = transformedToOriginal.
package j2;

public interface p_2 {
    p_2 IDENTITY = new p_2() {
        @Override
        public int n(int offset) {
            return offset;
        }

        @Override
        public int m(int offset) {
            return offset;
        }
    };

    int n(int offset);

    int m(int offset);
}
