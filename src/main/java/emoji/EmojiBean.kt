package emoji

/** An emoji of the friend-state panel: its id on the server, its picture and its name. */
class EmojiBean(
    var id: String? = null,
    var imageRes: Int = 0,
    var name: String? = null
)
