package recommend

import com.cydanix.core.common.data.member.Member

/** Posted when a member page closes: the member it showed and the page it was opened from. */
class SecondRecommendEvent(val member: Member?, val fromPage: String?)
