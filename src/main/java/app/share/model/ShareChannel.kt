package app.share.model

/** What kind of content is shared (tracked with the share event). */
enum class ShareChannel {
    WEBPAGE,
}
