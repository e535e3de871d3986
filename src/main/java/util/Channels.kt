/*
 * Closes with no cause, so receivers see a normal end.
 */
package util

import kotlinx.coroutines.channels.SendChannel

/** Closes the channel, so its receiver ends after the values already sent. */
fun closeChannel(channel: SendChannel<*>) {
    channel.close(null)
}
