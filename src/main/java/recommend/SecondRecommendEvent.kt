package recommend

import com.cydanix.core.common.data.member.Member
import com.cydanix.feature.common.bean.bean.DialogEventBean

/**
 * Posted when a member page closes: the member it showed and the page it was opened from; or, with
 * [type] "notify_from_im", a recommendation dialog the IM asks for ([bean]).
 */
class SecondRecommendEvent(val member: Member?, val fromPage: String?, val type: String? = null, val bean: DialogEventBean? = null)
