// Stand-in for the holder of androidx.compose.ui.platform's InfiniteAnimationPolicy key (R8 name
// u1.m1_2): d = the key a coroutine context holds the policy under.
package u1;

public final class m1_2 {
    private m1_2() {
    }

    public static final u5.h_2 d = new u5.h_2() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };
}
