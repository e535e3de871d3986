package app.velrebex

/** The formats the player offers in its hello, the preferred codec first. */
fun supportedFormats(preferredCodec: String): ArrayList<*> = AudioFormats.preferCodec(preferredCodec)
