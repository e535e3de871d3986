/*
 * Joins two values into one string; both constructor parameters are ignored.
 */
package app.transforms

import kotlin.coroutines.Continuation

/**
 * CoordinatorJob kind 5's combine: the TV player's network ("WiFi" or "Mobile") and whether it
 * plays in a group, as one value, so that a change of either reaches the codec request.
 */
class NetworkGroupTransform(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> String? {
    /**
     * Example: "WiFi" and true give "WiFi grouped=true"; a null on either side prints as "null".
     */
    override suspend fun invoke(network: Any?, grouped: Any?): String? = "$network grouped=$grouped"
}
