/*
 * Loads the acoustic_calibrator native library once, during class initialization, which first
 * access to Companion triggers.
 */
package net.seldelin.massdroidv2.data.velravo;

import velravo.NativeAcousticCalibratorCompanion;

public final class NativeAcousticCalibrator {
    public static final NativeAcousticCalibratorCompanion Companion = new NativeAcousticCalibratorCompanion();

    static {
        System.loadLibrary("acoustic_calibrator");
    }
}
