package app.ktv.event

import com.cydanix.feature.common.bean.bean.dranolor.SongInfo
import event.bus.EventBaseModel

/**
 * songInfo is nullable, so receivers must handle a null song.
 */
class SongAddedEvent(val songInfo: SongInfo?) : EventBaseModel()
