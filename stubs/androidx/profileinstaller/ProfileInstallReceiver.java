// Stand-in for androidx.profileinstaller.ProfileInstallReceiver: answers profile-install broadcasts.
// Nothing is compiled ahead of time under this host, so every request is answered "not supported".
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    /** ProfileInstaller.RESULT_NOT_SUPPORTED_RUNTIME. */
    public static final int RESULT_NOT_SUPPORTED_RUNTIME = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The library's receiver also handles skip-file and save-profile requests. Those requests
        // get no result code here.
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            setResultCode(RESULT_NOT_SUPPORTED_RUNTIME);
        }
    }
}
