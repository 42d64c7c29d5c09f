package com.daltavia.core.uikit.emoji.bean

/** The emoji packs the server offers for download. */
class EmojiDownloadRes {
    /** One pack: its id and the url of its zip (the zip's name is the pack's md5). */
    class EmojiTab {
        var id: String? = null
        var url: String? = null
    }
}
