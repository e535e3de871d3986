/*
 * Four constants with ordinals 0 to 3, in the order IDLE, SAVING, SAVED, FAILED.
 */
package app.ui2;

public enum SaveState { IDLE, SAVING, SAVED, FAILED }
