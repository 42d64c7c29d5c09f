package app.ui

import android.content.Context
import app.webgame.bean.GameStartBean as PlaybackListener

/**
 * This interface fixes no order between setListener and onAttach.
 */
interface ContextListener {

    fun setListener(listener: PlaybackListener)

    fun onAttach(context: Context)
}
