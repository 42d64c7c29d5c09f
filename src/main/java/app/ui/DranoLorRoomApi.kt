/*
 * Contract for reading DranoLorRoom details, resolving a room's id and name from an optional
 * source, and following or unfollowing users.
 */
package app.ui

import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom

interface DranoLorRoomApi {

    /**
     * from may be omitted, defaulting to null; the result itself is nullable.
     */
    fun getLiveRoomInfo(from: String? = null): DranoLorRoom?

    fun resolveRoomId(from: String?): String?

    fun resolveRoomName(from: String?): String?

    fun followUser(userId: String?, callback: (success: Boolean) -> Unit)

    /**
     * Result comes through the callback as a Boolean.
     */
    fun unfollowUser(userId: String?, callback: (success: Boolean) -> Unit)
}
