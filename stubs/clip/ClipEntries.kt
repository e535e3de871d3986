// Stand-in for Compose ui's AnnotatedString.toClipEntry() (invented package clip): the text as a plain
// text ClipData, the platform object a ClipEntry wraps.
package clip

import android.content.ClipData

fun toClipEntry(text: CharSequence): ClipData = ClipData.newPlainText("plain text", text)
