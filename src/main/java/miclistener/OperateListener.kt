package miclistener

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo

/** Told when a mic seat is tapped: its mic number, the member on it (null when empty) and its state. */
interface OperateListener {
    fun onMicOperate(micNum: Int, member: DranoLorMember?, info: PublicLiveMicStateInfo?)
}
