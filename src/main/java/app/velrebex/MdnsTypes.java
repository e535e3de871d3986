package app.velrebex;

/** Companion holder of DeviceRouter; it has no members of its own. */
public final class MdnsTypes {
}
