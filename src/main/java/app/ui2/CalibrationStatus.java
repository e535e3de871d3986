package app.ui2;

/** The output's acoustic calibration as the settings show it; IDLE until one runs. */
public enum CalibrationStatus { IDLE }
