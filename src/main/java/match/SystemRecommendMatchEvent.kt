package match

import com.cydanix.feature.echo.echo_api.bean.CustomMsgMember

/** The system matched the user with someone ([bean]: the pair, their shared interests and chat). */
class SystemRecommendMatchEvent(val bean: MatchBean?) {
    class MatchBean(
        var member: CustomMsgMember? = null,
        var target: CustomMsgMember? = null,
        /** Shared interests, separated by "|". */
        var constellation_introduce: String? = null,
        var chat_id: String? = null
    )
}
