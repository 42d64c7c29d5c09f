package rain

/** One red packet of the room's packet rain: its name and its picture (null: the default packet). */
class PacketRainItem(private val name: String?, private val imageRes: Int?) {
    fun name(): String? = name

    fun imageRes(): Int? = imageRes
}
