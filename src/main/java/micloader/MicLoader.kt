package micloader

import dranolor.state.DranoLorState
import user.UserHolder

/** The room's mics as a game switches them: the signed-in member's mic, and who may be heard in the room. */
object MicLoader {
    /** Opens (1) or closes (0) the signed-in member's mic in the room's RTC; false while the room has none. */
    fun setMicState(state: Int, callback: (Boolean) -> Unit) {
        val rtcService = DranoLorState.roomConfig?.getRtcService()
        if (rtcService == null) {
            callback(false)
            return
        }
        DranoLorState.micMuted = state != 1
        rtcService.muteLocalAudioStream(state != 1)
        callback(true)
    }

    /** A player's mic: the signed-in member's own mic, or whether another member is heard. */
    fun setMicEnabled(userId: String?, enabled: Boolean) {
        if (userId == UserHolder.currentUserId()) {
            setMicState(if (enabled) 1 else 0) {}
            return
        }
        val uid = userId?.toIntOrNull() ?: return
        DranoLorState.roomConfig?.getRtcService()?.muteRemoteAudioStream(uid, !enabled)
    }
}
