package live.game.loader

import logging.Logger2
import provider.ProviderHolder
import user.UserHolder

/** What a loaded room game tells the room about its players. */
object GameLoader {
    private const val TAG = "GameLoader"

    /**
     * A player came into the game (true) or left it: the signed-in member takes a mic of the room for the game, or
     * leaves it, through the room the engines were given (ProviderHolder); other players' seats are the game's own.
     */
    fun setPlayerIn(playerId: String?, isIn: Boolean) {
        if (playerId == null || playerId != UserHolder.currentUserId()) return
        val provider = ProviderHolder.getProvider() ?: return
        Logger2.log(TAG, "setPlayerIn :: playerId = $playerId, isIn = $isIn")
        if (isIn) provider.followUser("game_player_in") { Logger2.log(TAG, "followUser :: $it") }
        else provider.unfollowUser("game_player_in") { Logger2.log(TAG, "unfollowUser :: $it") }
    }
}
