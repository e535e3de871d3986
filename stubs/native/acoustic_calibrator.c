/*
 * Stand-in for the native library "acoustic_calibrator" that NativeAcousticCalibrator loads in its
 * static initializer (System.loadLibrary). The app declares no native method of it, so the
 * stand-in exports nothing: it only lets the class load on the host. stubs/tv/run.sh builds it
 * into target/native/libacoustic_calibrator.so and puts that folder on java.library.path.
 */
