package constants

/** Why a game hall lobby is updated. */
object DrawableIds {
    /** The server reported the lobby modified. */
    const val LOBBY_MODIFIED = 1
}
