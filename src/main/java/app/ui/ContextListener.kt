/*
 * Contract for taking a GameStartBean listener and being attached to an Android Context.
 */
package app.ui

import android.content.Context
import app.webgame.bean.GameStartBean

interface ContextListener {

    fun setListener(listener: GameStartBean)

    fun onAttach(context: Context)
}
