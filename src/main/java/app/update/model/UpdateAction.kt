package app.update.model

/** What the user did in the update dialog; [action] is what tracking is sent. */
enum class UpdateAction(val action: String) {
    DOWNLOAD("download"),
    CLOSE("close")
}
