package app.volume;

/** Where the remote's volume keys act. */
public interface PlayerTarget {
}
