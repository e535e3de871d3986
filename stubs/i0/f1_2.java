// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name i0.f1_2): the
// state object mutableStateOf makes.
package i0;

public class f1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public f1_2(Object value) {
        super(value);
    }
}
