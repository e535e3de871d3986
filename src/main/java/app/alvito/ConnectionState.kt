package app.alvito

/** The connection state's base class under the name its Kotlin callers use. */
typealias ConnectionState = CollectorScope
