/*
 * A RemoteStore variant with no fields or behaviour of its own.
 */
package app.velrebex;

public final class Idle extends RemoteStore {
}
