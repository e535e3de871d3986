package app.util

/** The Compose key of an Android key code. */
fun keyFromCode(keyCode: Int): Long = keyCode.toLong() shl 32
