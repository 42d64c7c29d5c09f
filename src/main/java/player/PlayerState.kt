package player

import com.cydanix.core.common.data.keepsake.KeepsakeSendCpBean

/**
 * A room player's pending CP request (DranoLorState.playerStates, by the player's id): the CP bean
 * to send, and whether the last request for it went through.
 */
class PlayerState {
    var value: KeepsakeSendCpBean? = null
    var status: Boolean = false
}
