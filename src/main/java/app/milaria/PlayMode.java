package app.milaria;

public enum PlayMode {
    PLAY,
    WAIT_FOR_GAIN,
    STAY_SILENT,

}
