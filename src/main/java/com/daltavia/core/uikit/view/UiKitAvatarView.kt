package com.daltavia.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import imageloader.ImageLoader
import java.io.File

/** A round avatar image, with an optional frame image over it and a badge at its top right. */
class UiKitAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val avatarImage = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val frameImage = ImageView(context)
    private val rightTopIcon = ImageView(context)
    /** The layer that plays an SVGA avatar frame. */
    val svgaAvatarView = UiKitSVGAImageView(context)
    private var staticAsDefault = false
    private var staticBorder = false

    init {
        addView(avatarImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(frameImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(svgaAvatarView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(rightTopIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        rightTopIcon.visibility = GONE
    }

    /** Margins of the avatar inside the frame: [horizontal] left and right, [vertical] top and bottom. */
    fun setMargin(horizontal: Int, vertical: Int) {
        (avatarImage.layoutParams as LayoutParams).setMargins(horizontal, vertical, horizontal, vertical)
        avatarImage.requestLayout()
    }

    /** The avatar's inset inside the view: [horizontal] left and right, [vertical] top and bottom. */
    fun setPadding(horizontal: Int, vertical: Int) = setPadding(horizontal, vertical, horizontal, vertical)

    /** With no frame effect given, show the plain frame instead of none. */
    fun showStaticAvatarAsDefault(show: Boolean) {
        staticAsDefault = show
    }

    fun setStaticAvatarBorder() {
        staticBorder = true
        frameImage.setBackgroundResource(android.R.drawable.picture_frame)
    }

    /** Loads [avatar]; [framePath] names a local frame image (or a folder holding one). */
    @JvmOverloads
    fun showAvatarWithPath(avatar: String?, framePath: String?, speaking: Boolean = false) {
        ImageLoader.loadImage(avatarImage, avatar, isCircle = true)
        val frame = framePath?.let { File(it) }?.let { if (it.isDirectory) it.listFiles()?.firstOrNull() else it }
        when {
            frame != null && frame.exists() -> ImageLoader.loadImage(frameImage, frame)
            staticAsDefault || staticBorder -> frameImage.setImageResource(android.R.drawable.picture_frame)
            else -> frameImage.setImageDrawable(null)
        }
        isActivated = speaking
    }

    /** Display options applied together: [showStaticAsDefault] as showStaticAvatarAsDefault. */
    open class Config(val showStaticAsDefault: Boolean)

    fun config(config: Config) {
        showStaticAvatarAsDefault(config.showStaticAsDefault)
    }

    /**
     * Display options set in a block: a plain frame when no effect is given; step-to (a frame
     * effect stopping at a share of its frames) applies to frame effects, which this view shows
     * as still images, so it changes nothing here.
     */
    class ConfigBuilder {
        internal var showStaticAsDefault = false
        internal var useStepTo = false
        internal var stepToFramePercent = 1.0

        fun setShowStaticAvatarAsDefault(show: Boolean) { showStaticAsDefault = show }
        fun setUseStepTo(use: Boolean) { useStepTo = use }
        fun setStepToFramePercent(percent: Double) { stepToFramePercent = percent }
    }

    fun config(block: ConfigBuilder.() -> Unit) {
        val builder = ConfigBuilder().apply(block)
        showStaticAvatarAsDefault(builder.showStaticAsDefault)
    }

    /** The badge at the top right (tappable once shown). */
    fun getRightTopTag(): View = rightTopIcon

    /** Stops the frame effect; showAvatarWithPath shows the avatar again. */
    fun stopAvatarEffect() {
        svgaAvatarView.setVideoItem(null)
    }

    fun showRightTopIcon(resId: Int?) {
        if (resId == null) {
            rightTopIcon.visibility = GONE
        } else {
            rightTopIcon.setImageResource(resId)
            rightTopIcon.visibility = VISIBLE
        }
    }
}
