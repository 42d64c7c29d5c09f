package livestat

/** The gift scene (scene_type) of a room mode. */
object GiftSceneMapper {
    enum class Scene(val value: String) {
        FAMILY("family"), LEAGUE("league"), ROOM("room")
    }

    fun fromRoomMode(mode: Int?): Scene = when (mode) {
        22 -> Scene.FAMILY
        25, 26 -> Scene.LEAGUE
        else -> Scene.ROOM
    }
}
