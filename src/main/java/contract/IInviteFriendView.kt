package contract

import com.cydanix.feature.common.bean.event.RecommendPopData
import com.daltavia.core.common.api.ResponseBaseBean

/** The close-friend invite page, as its presenter tells it what loaded. */
interface IInviteFriendView {
    fun notifyInviteCode(code: String)

    fun notifySecondRecommendDialog(bean: ResponseBaseBean<RecommendPopData>)
}
