/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.ui2;

public interface EmptyMarker {
}
