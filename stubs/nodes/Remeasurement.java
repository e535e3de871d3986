// Stand-in for androidx.compose.ui.layout.Remeasurement (invented package nodes).
package nodes;

public interface Remeasurement {
    void forceRemeasure();
}
