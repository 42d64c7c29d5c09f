package app.common

/** The animations a game fragment enters and leaves the room with. */
object FragmentTransitions {
    val ENTER = android.R.anim.fade_in
    val EXIT = android.R.anim.fade_out
}
