package app.velrebex

import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec

/** The formats the player offers in its hello, the preferred codec first. */
@Suppress("UNCHECKED_CAST")
fun supportedFormats(preferredCodec: String): ArrayList<AudioFormatSpec> = AudioFormats.preferCodec(preferredCodec) as ArrayList<AudioFormatSpec>
