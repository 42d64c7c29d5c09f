package app.webgame.api

import android.content.Context
import app.ui.ContextListener
import app.webgame.bean.GameStartBean
import app.webgame.viewmodel.GameViewModel
import java.util.ArrayList

/** A room game engine: loads a game into the room's container and removes it again. */
interface GameEngine : ContextListener {
    val viewModel: GameViewModel

    fun loadGame(gameStartBean: GameStartBean)

    fun unloadGame(context: Context?)

    fun notifyUserSpeakChanged(speakIds: ArrayList<String>)

    /** The registry hands the game to load (GameEngineManager). */
    override fun setListener(listener: GameStartBean) = loadGame(listener)

    override fun onAttach(context: Context) {}
}
