/*
 * Static wrappers, each around a single platform call that first appeared in Android API level 29.
 * Callers reach these calls through this one class.
 */
package app.injection;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.os.Bundle;
import android.view.View;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

import net.seldelin.massdroidv2.tv.TvPlaybackService;

public abstract class PlatformCompat {
    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle options) throws FileNotFoundException {
        // Asks for any image MIME type, passes the options through unchanged and gives no
        // cancellation signal.
        return contentResolver.openTypedAssetFile(uri, "image/*", options, null);
    }

    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodeBounds(RenderNode renderNode, int i, int i2) {
        // Places the node at the origin with width i and height i2.
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void startForegroundCompat(TvPlaybackService tvPlaybackService, Notification notification) {
        // Uses notification id 1 and foreground service type 2, which is ServiceInfo's
        // media-playback type.
        tvPlaybackService.startForeground(1, notification, 2);
    }
}
