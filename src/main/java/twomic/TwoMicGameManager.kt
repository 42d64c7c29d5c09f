package twomic

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.bean.TaskInfoBean

/**
 * The two-mic heart task of the room: its task info and members as the last message gave them,
 * when its state began, and which side has answered this round. The game type and the mutual
 * member are those of the game shown above the mics (none while null or 0).
 */
object TwoMicGameManager {
    private var taskInfo: TaskInfoBean? = null
    private var members: List<DranoLorMember>? = null
    private var startTime = -1L
    private var allResponse = false
    private var selfResponse = false
    private var otherResponse = false
    private var gameType: Int? = null
    private var mutualMemberId: Long? = null

    fun getGameType(): Int? = gameType

    fun getMutualMemberId(): Long? = mutualMemberId

    fun getTaskInfo(): TaskInfoBean? = taskInfo

    fun setTaskInfo(info: TaskInfoBean?) {
        taskInfo = info
    }

    fun getMembers(): List<DranoLorMember>? = members

    fun setMembers(list: List<DranoLorMember>?) {
        members = list
    }

    fun setStartTime(time: Long) {
        startTime = time
    }

    fun isAllResponse(): Boolean = allResponse

    fun setAllResponse(value: Boolean) {
        allResponse = value
    }

    fun setSelfResponse(value: Boolean) {
        selfResponse = value
    }

    fun setOtherResponse(value: Boolean) {
        otherResponse = value
    }
}
