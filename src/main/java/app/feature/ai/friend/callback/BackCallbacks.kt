package app.feature.ai.friend.callback

/** Callbacks for WebContentFragment.popBack. */
object BackCallbacks {
    /** Nothing more to do once the page went back. */
    val DEFAULT: () -> Unit = {}
}
