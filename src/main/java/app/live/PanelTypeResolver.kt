/*
 * Resolves a RoomType for a panel from the room state.
 */
package app.live

import app.room.RoomType

object PanelTypeResolver {

    fun resolvePanelType(
        isNotInRoom: Boolean,
        panelType: String,
        roomMode: Int = 0,
        boxCategory: String? = null
    ): RoomType {
        if (isNotInRoom)
            return RoomType.OTHER
        // roomMode has no matched cases, so this branch also yields OTHER.
        return when (roomMode) {

            else -> RoomType.OTHER
        }
    }

}
