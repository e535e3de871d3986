package velravo;

/** Companion holder of NativeAcousticCalibrator; it has no members of its own. */
public final class NativeAcousticCalibratorCompanion {
}
