package app.volume;

/** VolumeController's companion; it holds nothing. */
public final class VolumeControllerCompanion {
}
