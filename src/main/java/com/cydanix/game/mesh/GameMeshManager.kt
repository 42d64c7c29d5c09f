package com.cydanix.game.mesh

/** The room mesh games: made ready once a user logs in. */
object GameMeshManager {
    var prepared = false
        private set

    fun prepare() {
        prepared = true
    }
}
