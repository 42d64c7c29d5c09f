package sudgame

/** The Sud game of the room changed: its game id (0 for none) and the game's room id. */
class SudGameEvent(private var gameId: Long) {
    private var roomId: String? = null

    fun getGameId(): Long = gameId

    fun setGameId(id: Long) {
        gameId = id
    }

    fun getRoomId(): String? = roomId

    fun setRoomId(id: String?) {
        roomId = id
    }
}
