/*
 * Event model pairing a member with a nullable accelerate flag, so null differs from false.
 */
package events

import com.cydanix.core.common.data.live.DranoLorMember
import event.bus.EventBaseModel

class MemberAccelerateEvent(var member: DranoLorMember, var accelerate: Boolean?) : EventBaseModel()
