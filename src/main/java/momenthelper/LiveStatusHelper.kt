package momenthelper

import android.view.View

/** The author's live badge on a moment page. */
object LiveStatusHelper {
    /** The page hands no room state in, so the badge shows no live room: it stays hidden. */
    fun setLiveStatus(view: View?) {
        view?.visibility = View.GONE
    }
}
