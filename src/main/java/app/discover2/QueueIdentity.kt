package app.discover2

/** The companion of LibraryFilter (LibraryFilter.Companion); callers use none of its members. */
class QueueIdentity
