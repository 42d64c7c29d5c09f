/*
 * Same shape as the added-song event, told apart only by class.
 */
package app.ktv.event

import com.quararo.cydanix.dranolor.common.bean.SongInfo
import event.bus.EventBaseModel

class SongRemovedEvent(val songInfo: SongInfo?) : EventBaseModel()
