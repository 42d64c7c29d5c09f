package app.share.core

/** The texts the share clients show. */
object ShareStrings {
    const val shareFailed = "分享失败"
}
