package appcommon

/** The scene tracked events name: the one in front and the one it was opened from. */
object PageScene {
    fun scene(): String = SceneTracker.activeScenes().lastOrNull() ?: ""

    fun referScene(): String = SceneTracker.activeScenes().dropLast(1).lastOrNull() ?: ""
}
