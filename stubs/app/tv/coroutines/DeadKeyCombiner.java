// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (invented package app.tv.coroutines):
// the accent of a dead key waiting for the next character.
package app.tv.coroutines;

/**
 * Only holds the accent; nothing here combines it with the next key, as Compose's consume does.
 */
public class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
