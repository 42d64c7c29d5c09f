// Stand-in for the mesh web game engine (its SDK is not served): it keeps the game it is asked to load and loads nothing.
package com.cydanix.game.mesh

import android.content.Context
import app.webgame.bean.GameStartBean
import meshgame.MeshGameListener

class MeshGameEngineImpl : MeshGameListener {
    var game: GameStartBean? = null
        private set

    override fun setListener(listener: GameStartBean) {
        game = listener
    }

    override fun onAttach(context: Context) {}
}
