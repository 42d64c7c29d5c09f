package events

import com.cydanix.dranolor.dranolor_api.bean.packetrain.MemberDamageInfo
import event.bus.EventBaseModel as EventBase

/**
 * Holds one MemberDamageInfo in a var, so it can be replaced.
 */
class HurtRoleEvent(var hurtRole: MemberDamageInfo) : EventBase()
