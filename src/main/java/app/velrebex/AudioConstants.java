/*
 * Declares no members: an empty final class with no fields or methods.
 */
package app.velrebex;

public final class AudioConstants {
}
