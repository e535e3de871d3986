// Stand-in for kotlinx.coroutines.channels.Channel(capacity) under the invented package core: Channel$default(capacity, mask, marker) with the overflow and undelivered-element handler left at their defaults.
package core;

public class Channel extends r6.h_2 {
    public Channel(int capacity, int mask, Object marker) {
        super(capacity);
    }
}
