// Stand-in for androidx.compose.foundation.BorderCache (invented package foundation): the path and
// image a border node reuses between draws.
package foundation;

public class BorderCache {
    public Object path;
    public Object image;
    public Object canvas;
}
