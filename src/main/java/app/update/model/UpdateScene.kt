package app.update.model

/** Where an update check started; [scene] is what tracking is sent. */
enum class UpdateScene(val scene: String) {
    AUTO("auto"),
    MANUAL("manual")
}
