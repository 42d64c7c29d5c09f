package momentlistener

/** A like button's count went up ([isAdd]) or down before the server answered. */
interface LikeCountChangeListener {
    fun onLikeCountChanged(isAdd: Boolean)
}
