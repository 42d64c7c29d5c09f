package app.webgame.bean

import android.view.View
import androidx.fragment.app.Fragment

/** What a game load needs: the game and room, the room fragment and the container view the game goes in. */
data class GameStartBean(
    var gameId: String? = null,
    var roomId: String? = null,
    var fragment: Fragment? = null,
    var view: View? = null
)
