package event

import com.cydanix.core.common.data.live.DranoLorMember

/** A room member changed; [type] is the message's ty (empty when it carried none). */
class LiveMemberEvent(val member: DranoLorMember, val type: String)
