/*
 * Event model carrying one mutable MemberDamageInfo value, hurtRole.
 */
package events

import com.cydanix.dranolor.dranolor_api.bean.packetrain.MemberDamageInfo
import event.bus.EventBaseModel

class HurtRoleEvent(var hurtRole: MemberDamageInfo) : EventBaseModel()
