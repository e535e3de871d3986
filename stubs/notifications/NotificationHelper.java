// Stand-in for androidx.core.app.NotificationManagerCompat (invented name
// notifications.NotificationHelper): manager = the platform NotificationManager.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
