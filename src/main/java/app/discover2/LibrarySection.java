/*
 * Two constants, DISCOVERY then OWN_LOVED, so their ordinals are 0 and 1.
 */
package app.discover2;

public enum LibrarySection {
    DISCOVERY,
    OWN_LOVED;
}
