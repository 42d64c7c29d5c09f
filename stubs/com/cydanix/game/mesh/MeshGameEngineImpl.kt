// Stand-in for the mesh web game engine (its SDK is not served): it starts a game session for the game it is handed; no game page runs in it.
package com.cydanix.game.mesh

import android.content.Context
import app.webgame.bean.GameStartBean
import meshgame.MeshGameListener

class MeshGameEngineImpl : MeshGameListener {
    var game: MeshGame? = null
        private set

    override fun setListener(listener: GameStartBean) {
        game = MeshGame(listener.roomId)
    }

    override fun onAttach(context: Context) {}
}
