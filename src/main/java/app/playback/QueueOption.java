package app.playback;

/** An option applied to a queue (MusicRepository.applyQueueOption); StartAt names its start item. */
public interface QueueOption {
}
