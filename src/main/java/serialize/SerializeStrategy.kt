package serialize

/** How log records are written out; JSON unless a build picks another. */
enum class SerializeStrategy {
    JSON;

    companion object {
        fun current(): SerializeStrategy = JSON
    }
}
