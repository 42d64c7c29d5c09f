package app.core.feature.moment.listener

/** Told when the emoji like button is tapped: true for a like (an emoji is to be picked), false for taking it back. */
interface OnEmojiPraiseListener {
    fun onPraise(isPraise: Boolean) {}

    /** The same as [onPraise] (a listener overrides one). */
    fun onLaudClick(isLiked: Boolean) {}
}
