/*
 * Turns server image records into URLs: the item overload picks a record, and the record overload
 * returns either the raw path or a proxy URL.
 */
package images

import app.alvito.WebSocketClient
import kotlinx.coroutines.flow.StateFlow
import net.seldelin.massdroidv2.data.websocket.MediaItemImage
import net.seldelin.massdroidv2.data.websocket.ServerInfo
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem
import java.net.URLEncoder

/**
 * Image addresses of the server's items: a remotely reachable image as it is, any other through
 * the server's image proxy at its base URL.
 */
class ImageResolver(private val wsClient: WebSocketClient) {

    /** The item's own image, else its first thumbnail; null when it has none. */
    fun imageUrl(item: ServerMediaItem): String? {
        // Fallback order: the item's own image, then the first metadata image typed "thumb", then
        // the first metadata image of any type.
        val image = item.image
            ?: item.metadata?.images?.firstOrNull { it.type == "thumb" }
            ?: item.metadata?.images?.firstOrNull()
            ?: return null
        return imageUrl(image)
    }

    fun imageUrl(image: MediaItemImage): String? {
        val path = image.path?.takeIf { it.isNotBlank() } ?: return null
        // A path that starts with http or https still goes through the proxy when the image is not
        // marked remotely accessible.
        if (image.remotelyAccessible && (path.startsWith("http://") || path.startsWith("https://"))) return path
        val baseUrl = baseUrl() ?: return null
        val provider = image.imageProvider.orEmpty()
        return "$baseUrl/imageproxy?path=${encode(path)}&provider=${encode(provider)}&size=500"
    }

    private fun baseUrl(): String? {
        val info = when (val value: Any? = wsClient.serverInfo) {
            is ServerInfo -> value
            is StateFlow<*> -> value.value as? ServerInfo
            else -> null
        }
        // Trailing slashes are trimmed, so the proxy path gets a single separator. A missing base,
        // or one made only of slashes, gives null, and then no proxy URL is made.
        return info?.baseUrl?.trimEnd('/')?.takeIf { it.isNotEmpty() }
    }

    /**
     * URLEncoder form-encodes, so a space becomes '+' and '/' becomes %2F.
     */
    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
