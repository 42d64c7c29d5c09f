package imageloader

/** Settings for image loading, filled by the start. */
object ImageLoaderConfig {
    class Builder {
        var placeholder: Int = 0
        var memoryCache: Boolean = true
    }

    var config: Builder = Builder()
        private set

    fun init(block: Builder.() -> Unit) {
        config = Builder().apply(block)
    }
}
