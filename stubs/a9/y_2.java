// Stand-in for okio.FileSystem (R8 name a9.y_2): every call goes to the wrapped file system.
package a9;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public class y_2 extends ForwardingFileSystem {
    public y_2(FileSystem delegate) {
        super(delegate);
    }
}
