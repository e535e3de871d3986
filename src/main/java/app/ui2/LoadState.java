/*
 * Three constants declared LOADING, FAILED, READY, so ordinals run 0 to 2.
 */
package app.ui2;

public enum LoadState { LOADING, FAILED, READY }
