package app.core.feature.moment.listener

/** Told when the like button is tapped: true for a like, false for taking it back. */
interface OnPraiseListener {
    fun onPraise(isPraise: Boolean) {}

    /** The same as [onPraise] (a listener overrides one). */
    fun onLaudClick(isLiked: Boolean) {}
}
