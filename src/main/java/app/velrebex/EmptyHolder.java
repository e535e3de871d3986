/*
 * A final class that declares no members.
 */
package app.velrebex;

public final class EmptyHolder {}
