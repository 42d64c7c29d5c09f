package app.ui

import app.callback.Callback
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

interface DranoLorRoomApi {

    /**
     * from may be omitted; the returned room may be null.
     */
    fun getLiveRoomInfo(from: String? = null): DranoLorRoom?

    fun resolveRoomId(from: String): String?

    fun resolveRoomName(from: String): String?

    fun followUser(userId: String?, callback: Callback<Boolean?, Unit>?)

    /**
     * Result comes through the callback as a nullable Boolean.
     */
    fun unfollowUser(userId: String?, callback: Callback<Boolean?, Unit>?)
}
