package common.core.uikit.emoji.data.model

/** The "people" emoji set: the "[name]" tokens that text shows as one emoji picture. */
object People {
    /** The app ships no pictures of this set, so it names no token. */
    val NEW_DATA: Array<String> = emptyArray()
}
