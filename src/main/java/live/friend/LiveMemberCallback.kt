/*
 * Click callback for a live member slot, passing position, member and mic state.
 */
package live.friend

import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo

/**
 * 成员点击回调
 */
interface LiveMemberCallback {

    /**
     * form defaults to null when callers omit it.
     */
    fun clickRoot(
        position: Int,
        member: DranoLorMember?,
        state: PublicLiveMicStateInfo?,
        form: Class<*>? = null
    )

    fun clickEdit(position: Int, member: DranoLorMember?)
}
