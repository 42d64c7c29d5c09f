// Stand-in for the mesh game SDK's load state (not served): whether the game page reported itself loaded.
package com.cydanix.game.mesh

data class MeshLoadState(private val loaded: Boolean) {
    fun isLoaded(): Boolean = loaded
}
