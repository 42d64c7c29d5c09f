// Stand-in for the mesh game SDK's game session (not served): the room and game it was started for, and the script calls the app sends it; no mesh login service is reachable, so it issues no login code.
package com.cydanix.game.mesh

import java.util.Locale

class MeshGame(private val roomId: String?, private val gameBean: GameBean? = null) {
    /** The mesh game's own descriptor: the mode it runs in and its game server port. */
    class GameBean(val useGameMode: Int, val gsp: Int?)

    val jsCalls = mutableListOf<String>()

    suspend fun fetchCode(): String = ""

    fun currentRoomId(): String? = roomId

    fun currentGameBean(): GameBean? = gameBean

    fun currentLanguage(): String = Locale.getDefault().toLanguageTag()

    fun callJs(script: String) {
        jsCalls.add(script)
    }

    /** The SDK's own log. */
    class Infra {
        val lines = mutableListOf<String>()

        fun info(message: String) {
            synchronized(lines) { lines.add(message) }
        }
    }

    companion object {
        val handledMethods = mutableListOf<String>()

        val mInfra = Infra()

        fun defaultAppId(): Long = 0L

        fun onMethodHandled(method: String) {
            handledMethods.add(method)
        }
    }
}
