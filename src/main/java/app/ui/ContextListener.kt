package app.ui

import android.content.Context
import app.playback.PlaybackListener

/**
 * This interface fixes no order between setListener and onAttach.
 */
interface ContextListener {

    fun setListener(listener: PlaybackListener)

    fun onAttach(context: Context)
}
