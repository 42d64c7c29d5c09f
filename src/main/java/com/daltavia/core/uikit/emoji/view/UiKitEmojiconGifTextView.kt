package com.daltavia.core.uikit.emoji.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The text view of chat messages, where EmojiHelper puts the emoji text. */
class UiKitEmojiconGifTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
