package members

import com.cydanix.core.common.data.live.DranoLorMember

/** The room members loaded for the room screen, and which load it was (1 asked uids, 2 all on request, 0 all). */
class MembersInfoViewData(private val membersInfo: ArrayList<DranoLorMember>, private val data: Int) {
    fun membersInfo(): ArrayList<DranoLorMember> = membersInfo

    fun data(): Int = data

    override fun toString(): String = "MembersInfoViewData(members=${membersInfo.size}, data=$data)"
}
