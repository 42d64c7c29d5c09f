// Stand-in for the mesh web game engine (its SDK is not served): it starts a game session for the game it is handed; no game page runs in it.
package com.cydanix.game.mesh

import android.content.Context
import app.webgame.bean.GameStartBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import meshgame.MeshGameListener

class MeshGameEngineImpl : MeshGameListener {
    var game: MeshGame? = null
        private set

    override fun setListener(listener: GameStartBean) {
        game = MeshGame(listener.roomId)
    }

    override fun onAttach(context: Context) {}

    // The SDK reports its game page's load and its close requests here; no game page runs in the stand-in, so
    // neither is ever reported.
    private val loadFlow = MutableSharedFlow<MeshLoadState>(extraBufferCapacity = 16)
    private val closeRequestFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)

    fun meshGameLoadFlow(): Flow<MeshLoadState> = loadFlow

    fun meshCloseRequestFlow(): Flow<String> = closeRequestFlow
}
