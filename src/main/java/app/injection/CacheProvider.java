/*
 * Supplies one of two values, chosen by kind. Kind 0 returns the current state of the TvApp's
 * connection manager. Any other kind builds an s4.f_2 over a directory derived from the app's
 * cache directory, with a fixed size limit, a file system and a dispatcher. Each call builds a new
 * object.
 */
package app.injection;

import a9.c0_2;
import a9.y_2;

import android.os.StatFs;

import app.alvito.WebSocketClient;

import java.io.File;

import net.seldelin.massdroidv2.tv.TvApp;

public final class CacheProvider implements d6.a_2 {
    public final TvApp app;
    public final int kind;

    public CacheProvider(TvApp tvApp, int i) {
        this.kind = i;
        this.app = tvApp;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WebSocketClient wsClient = this.app.connectionManager;
                if (wsClient != null) {
                    return wsClient.getState();
                }
                // If connectionManager is null, the field name goes to e6.j_2.j and the method
                // then throws, so this case never returns a state without a client.
                e6.j_2.j("wsClient");
                throw null;
            default:
                y_2 fileSystem = a9.s_2.a;
                w6.e_2 baseDispatcher = p6.j0_2.a;
                w6.d_2 dispatcher = w6.d_2.f;
                TvApp tvApp = this.app;
                File cacheDir = tvApp.getCacheDir();
                e6.j_2.e(cacheDir, "getCacheDir(...)");
                File directoryFile = b6.a_2.L(cacheDir);
                String str = c0_2.e;
                c0_2 directory = a9.c_2.l(directoryFile);
                // 1073741824 bytes is 1 GiB (1024 × 1024 × 1024), the limit passed to s4.f_2.
                long maxSize = 1073741824;
                // The size-percentage branch never runs, so the fixed maximum size applies.
                if (0.0d > 0.0d) {
                    try {
                        File file = directory.toFile();
                        file.mkdir();
                        StatFs statFs = new StatFs(file.getAbsolutePath());
                        maxSize = z7.m_2.m((long) (statFs.getBlockCountLong() * 0.0d * statFs.getBlockSizeLong()),
                                (long) 10485760, (long) 262144000);
                    } catch (Exception e) {
                        maxSize = 10485760;
                    }
                }
                return new s4.f_2(maxSize, fileSystem, directory, dispatcher);
        }
    }
}
