package app.webgame.bean

import android.view.View
import androidx.fragment.app.Fragment
import com.cydanix.core.common.data.member.Member

/** What a game load needs: the game and room, the room fragment, the container view the game goes in and the member who plays. */
data class GameStartBean(
    var gameId: String? = null,
    var roomId: String? = null,
    var fragment: Fragment? = null,
    var view: View? = null,
    var member: Member? = null
)
