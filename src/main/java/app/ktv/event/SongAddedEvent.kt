package app.ktv.event

import com.quararo.cydanix.dranolor.common.bean.SongInfo
import event.bus.EventBaseModel as EventBase

/**
 * songInfo is nullable, so receivers must handle a null song.
 */
class SongAddedEvent(val songInfo: SongInfo?) : EventBase()
