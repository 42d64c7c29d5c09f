// Stand-in for the Sud mini-game SDK wrapper's state types (the wrapper is not published): the signed-in member's headphone switch and a player's playing state.
package gamestate

data class HeadphoneState(private val enabled: Boolean?) {
    fun isEnabled(): Boolean? = enabled
}

data class PlayingState(private val userId: String?, private val playing: Boolean?) {
    fun getUserId(): String? = userId

    fun isPlaying(): Boolean? = playing
}
