package app.share.model

/** Where a WeChat share goes; value is WeChat's scene number (0: a chat). */
enum class SceneType(val value: Int) {
    SESSION(0),
}
