package app.webgame.api

import android.content.Context
import app.webgame.bean.GameStartBean
import app.webgame.viewmodel.GameViewModel
import java.util.ArrayList

/** A room game engine: loads a game into the room's container and removes it again. */
interface GameEngine {
    val viewModel: GameViewModel

    fun loadGame(gameStartBean: GameStartBean)

    fun unloadGame(context: Context?)

    fun notifyUserSpeakChanged(speakIds: ArrayList<String>)
}
