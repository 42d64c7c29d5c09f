package utils

/** The game the user last asked to match, and when (server time), for the match pages that follow. */
object GameMatchState {
    private var type = 0
    private var time = 0L

    val gameType: Int get() = type
    val clickTime: Long get() = time

    fun setGameType(gameType: Int) {
        type = gameType
    }

    fun setClickTime(clickTime: Long?) {
        time = clickTime ?: 0
    }
}
