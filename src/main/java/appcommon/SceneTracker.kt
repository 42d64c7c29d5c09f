package appcommon

/** Which page scenes (pay dialog ...) are open and which of them is in front. */
object SceneTracker {
    private val scenes = LinkedHashMap<String, Boolean>()

    @Synchronized
    fun setSceneActive(scene: String, active: Boolean) {
        scenes.remove(scene)
        scenes[scene] = active
    }

    @Synchronized
    fun removeScene(scene: String) {
        scenes.remove(scene)
    }

    /** Active scenes, the latest last. */
    @Synchronized
    fun activeScenes(): List<String> = scenes.filterValues { it }.keys.toList()
}
