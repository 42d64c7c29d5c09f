package com.daltavia.core.uikit.emoji.bean

/** A custom emoji of a downloaded emoji pack; [key] is the text that stands for it. */
class EmojiCustom {
    var key: String? = null
}
