/*
 * Station categories: a plain station, a smart generated one or a smart radio one.
 */
package app.musicdata;

public enum StationType {
    NORMAL,
    SMART_GENERATED,
    RADIO_SMART,
}
