package livejump

import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.bean.DranoLorIMBean
import com.cydanix.dranolor.dranolor_api.dialog.DranoLorRoomCommonDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveJoinGameMatchDialog
import navigation.NavigationFacade
import router.Router

/** Shows the invites of room pushes that take the user to another player's room or game. */
object LiveJumper {
    /** [member] calls the user into [jumpRoom] (a summon, or an answered match request when [isMatch]); joining opens it. */
    fun showMatchInvite(member: Member, jumpRoom: DranoLorIMBean.JumpRoom, msg: DranoLorIMBean, isMatch: Boolean) {
        NavigationFacade.showDialog(DranoLorRoomCommonDialog().apply {
            setTitle(member.nickname)
            setContent(msg.content_show ?: msg.content)
            setLeftText("拒绝")
            setRightText(if (isMatch) "接受" else "加入")
            setRightListener {
                it?.dismissAllowingStateLoss()
                Router.build("/friend/live")
                    .withParam("live_params", LiveParamsBean().apply {
                        room_id = jumpRoom.id
                        mode = jumpRoom.mode
                        n_type = 1
                    })
                    .navigate()
            }
        })
    }

    /** [member] asks the user to play the game of the push (game_ty, scene). */
    fun showGameMatchInvite(member: Member, jumpRoom: DranoLorIMBean.JumpRoom?, msg: DranoLorIMBean) {
        NavigationFacade.showDialog(
            PublicLiveJoinGameMatchDialog.newInstance(
                member, msg.content_show, "加入游戏", jumpRoom?.sud_game_id ?: 0L, msg.game_icon,
                msg.show_integral, msg.game_info?.game_ty ?: 0, msg.game_info?.scene_id ?: 0L
            )
        )
    }
}
