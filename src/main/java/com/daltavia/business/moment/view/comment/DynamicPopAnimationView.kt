package com.daltavia.business.moment.view.comment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import imageloader.ImageLoader
import util.dp

/**
 * One comment or emoji like rising over a moment: the author's avatar and name, then the text or
 * the emoji. It rises from the bottom of its area to the top and fades out, then tells its end
 * listener; a tap tells its click listener.
 */
class DynamicPopAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val avatar = ImageView(context)
    private val nickname = TextView(context)
    private val content = TextView(context)
    private val emoji = ImageView(context)
    private var config: DynamicPopConfig? = null
    private var animator: ObjectAnimator? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        visibility = INVISIBLE
        addView(avatar, LayoutParams(24.dp, 24.dp))
        addView(nickname)
        addView(content)
        addView(emoji, LayoutParams(20.dp, 20.dp))
        setOnClickListener {
            val config = config ?: return@setOnClickListener
            config.commentClickListener?.onCommentClick(!config.emojiLikeUrl.isNullOrEmpty(), config.id)
        }
    }

    fun setConfig(config: DynamicPopConfig) {
        this.config = config
        ImageLoader.load(avatar, config.avatarUrl, isCircle = true)
        nickname.text = config.nickname
        content.text = config.content
        val isEmoji = !config.emojiLikeUrl.isNullOrEmpty()
        content.visibility = if (isEmoji) GONE else VISIBLE
        emoji.visibility = if (isEmoji) VISIBLE else GONE
        if (isEmoji) ImageLoader.load(emoji, config.emojiLikeUrl)
    }

    /** Starts the rise from the bottom of the area. */
    fun popUpAnim() {
        animator?.removeAllListeners()
        animator?.cancel()
        visibility = VISIBLE
        alpha = 1f
        val from = (config?.containerHeight ?: 0).toFloat()
        animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, from, 0f).apply {
            duration = 6000L
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = INVISIBLE
                    config?.popEndListener?.onPopEnd(this@DynamicPopAnimationView)
                }
            })
            start()
        }
    }

    fun popPause() {
        animator?.pause()
    }

    fun popResume() {
        animator?.resume()
    }
}
