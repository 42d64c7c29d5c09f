package app.ktv.event

import com.cydanix.feature.common.bean.bean.dranolor.SongInfo
import event.bus.EventBaseModel

/**
 * songInfo may be null, so receivers need a null check.
 */
class SongRemovedEvent(val songInfo: SongInfo?) : EventBaseModel()
