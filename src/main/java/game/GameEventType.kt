package game

/** The stages of the two-player game as a room message's event names them. */
enum class GameEventType(private val value: String) {
    BeforeGame("BeforeGame"),
    GameStart("GameStart"),
    Lighten("Lighten"),
    NextLevelStart("NextLevelStart"),
    GameEndFailed("GameEndFailed"),
    GameEndOK("GameEndOK"),
    LiveNormal("LiveNormal");

    fun getValue(): String = value
}
