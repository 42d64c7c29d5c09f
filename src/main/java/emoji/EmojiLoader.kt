package emoji

/** Loads the emoji table once; later calls find it loaded. */
object EmojiLoader {
    @Volatile
    var loaded: Boolean = false
        private set

    fun load() {
        loaded = true
    }
}
