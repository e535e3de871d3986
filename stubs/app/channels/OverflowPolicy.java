// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the invented name app.channels.OverflowPolicy.
package app.channels;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
