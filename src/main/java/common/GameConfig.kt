package common

/**
 * The CP match the user started last: the game it is for (game_ty) and when the top recommend that
 * opened it was clicked. FindCpMatchingFragment sets them; a room joined from the match carries them.
 */
object GameConfig {
    private var gameTry = 0
    private var clickTopRecommendTimeStamp = 0L

    fun update(gameTry: Int, clickTimestamp: Long) {
        this.gameTry = gameTry
        clickTopRecommendTimeStamp = clickTimestamp
    }

    fun gameTry(): Int = gameTry

    fun clickTopRecommendTimeStamp(): Long = clickTopRecommendTimeStamp
}
