// Stand-in for the lambdas of androidx.datastore.core.okio.OkioStorage (R8 name k3.e_2): kind 1 = the connection's onClose (frees the file), kind 0 = the canonicalPath initializer.
package k3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final f_2 storage;
    public final int kind;

    public e_2(f_2 storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // onClose: the file may be opened again by another store.
                synchronized (f_2.f) {
                    f_2.e.remove(((a9.c0_2) storage.d.getValue()).toString());
                }
                return Unit.INSTANCE;
            default: {
                // canonicalPath: the produced path, which must be absolute, normalized.
                a9.c0_2 path = storage.producePath();
                if (!path.path.isAbsolute()) {
                    throw new IllegalStateException("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + storage.producePathFunction + ", instead got " + path);
                }
                return new a9.c0_2(path.path.normalized());
            }
        }
    }
}
