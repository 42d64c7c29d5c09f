package pageid

/** Describes a page whose tracking id is asked for. */
class Builder {
    var page: String = ""
        private set

    fun page(name: String): Builder = apply { page = name }
}
