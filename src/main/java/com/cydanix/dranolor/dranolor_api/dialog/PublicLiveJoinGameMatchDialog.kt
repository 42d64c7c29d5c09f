package com.cydanix.dranolor.dranolor_api.dialog

import com.cydanix.core.common.data.member.Member
import router.Router

/**
 * A player asks the user to play a game with them (the push's text and the game's points): the
 * button starts matching for that game (game_ty).
 */
class PublicLiveJoinGameMatchDialog : DranoLorRoomCommonDialog() {
    companion object {
        fun newInstance(
            member: Member, content: String?, btnText: String, sudGameId: Long, gameIcon: String?,
            integral: Int?, gameTy: Int, sceneId: Long
        ): PublicLiveJoinGameMatchDialog = PublicLiveJoinGameMatchDialog().apply {
            setTitle(member.nickname)
            setContent(if (integral != null && integral > 0) "$content（${integral}积分）" else content)
            setLeftText("取消")
            setRightText(btnText)
            setRightListener {
                it?.dismissAllowingStateLoss()
                Router.build("/find/cp/match")
                    .withValue("event_source", "GAME_PLAYER_MATCH_REQUEST")
                    .withValue("game_ty", gameTy)
                    .navigate()
            }
        }
    }
}
