package reception

import com.cydanix.core.common.data.member.Member

/** A match is waiting to be received: its [uniqueId], the [member] waiting and whether the wait is on. */
class WaitReceptionEvent(val uniqueId: Int, val member: Member?, val waiting: Boolean)
