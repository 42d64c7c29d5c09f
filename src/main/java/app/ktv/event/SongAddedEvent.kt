/*
 * Event-bus message carrying a possibly null SongInfo for subscribers to check.
 */
package app.ktv.event

import com.quararo.cydanix.dranolor.common.bean.SongInfo
import event.bus.EventBaseModel

class SongAddedEvent(val songInfo: SongInfo?) : EventBaseModel()
