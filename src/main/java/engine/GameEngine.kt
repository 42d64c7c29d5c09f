package engine

import android.content.Context
import app.ui.ContextListener
import app.webgame.bean.GameStartBean
import callback.GameCallback

/** The Zego mini-game engine of the room: loads a game, reports through its callback, exits. */
interface GameEngine : ContextListener {
    fun getCallback(): GameCallback

    fun loadGame(startBean: GameStartBean)

    fun exitGame(context: Context)

    /** The registry hands the game to load (GameEngineManager). */
    override fun setListener(listener: GameStartBean) = loadGame(listener)

    override fun onAttach(context: Context) {}
}
