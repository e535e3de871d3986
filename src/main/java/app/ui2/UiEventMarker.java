/*
 * Empty interface with no members, usable only as a type marker.
 */
package app.ui2;

public interface UiEventMarker {}
