package memberinfo

import com.cydanix.core.common.data.member.Member

/** Asks the room screen to show the info card of [member]. */
class MemberInfoEvent(val member: Member?)
