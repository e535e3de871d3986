// Stand-in for Compose ui's AndroidClipboard (invented package clipboard): setClipEntry puts the
// entry (its ClipData) on the platform clipboard.
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard {
    public final ClipboardManager clipboardManager;

    public AndroidClipboard(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setClipEntry(entry): a null entry clears the clipboard. */
    public void setClipEntry(ClipData entry) {
        if (entry == null) {
            clipboardManager.clearPrimaryClip();
        } else {
            clipboardManager.setPrimaryClip(entry);
        }
    }
}
