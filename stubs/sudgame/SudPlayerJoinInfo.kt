// Stand-in for the Sud mini-game SDK wrapper's player-join state (the wrapper is not published): a player joined the game or left it.
package sudgame

data class SudPlayerJoinInfo(val userId: String?, val isJoined: Boolean?)
