/*
 * Fills and animates a banner that shows two avatars and names on a frame picked by auction
 * category. bindData loads the background and avatars, then applies one FRAME_STYLES entry, which
 * sets the frame image, the name color and each avatar's position and size. show starts the
 * slide-in, which makes the view visible, and can schedule hideRunnable to play the slide-out,
 * whose end hides the view and calls detachParent. The companion turns a type id into a category
 * id from config, and that into a FrameType.
 */
package com.cydanix.dranolor.dranolor_api.view

import util.DensityUtils as DensityUtil

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cydanix.dranolor.dranolor_api.Anim
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.databinding.BondRelationSuccessFloatViewBinding
import com.daltavia.core.uikit.view.UikitDynamicAddView

import imageloader.ImageLoader

import config.ConfigManager

/**
 * 「羁绊关系成功」浮层。
 */
class BondRelationSuccessFloatView : UikitDynamicAddView {

    private val binding = BondRelationSuccessFloatViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * These initializers run before the init block, so the animations set in setupAnimation are
     * kept; declared below init, they would be reset to null.
     */
    private var slideInAnim: Animation? = null
    private var slideOutAnim: Animation? = null

    init {
        setupAnimation()
        // The view starts hidden and becomes visible only when the slide-in animation starts.
        visibility = View.GONE
    }

    /**
     * 绑定浮层数据。背景图用 [BondRelationSuccessInfo.backgroundUrl]；
     * 框图、名字颜色与头像位置由 [BondRelationSuccessInfo.frameType] 决定，缺省为 TYPE_1。
     */
    fun bindData(info: BondRelationSuccessInfo?) {
        val bgUrl = info?.backgroundUrl()
        // A null info or a blank URL clears the background so no old image remains. With null info
        // the frame falls back to TYPE_1, both avatars show the placeholder and both names are
        // empty.
        if (bgUrl.isNullOrBlank()) {
            binding.ivBg.setImageDrawable(null)
        } else {
            ImageLoader.loadImage(binding.ivBg, bgUrl)
        }
        applyFrame(info?.frameType() ?: FrameType.TYPE_1)
        bindAvatar(binding.ivAvatarLeft, info?.leftAvatarUrl())
        bindAvatar(binding.ivAvatarRight, info?.rightAvatarUrl())
        binding.tvNameLeft.text = info?.leftName() ?: ""
        binding.tvNameRight.text = info?.rightName() ?: ""
    }

    private fun applyFrame(frameType: FrameType) {
        // getValue throws NoSuchElementException for a FrameType that has no entry in
        // FRAME_STYLES.
        val style = FRAME_STYLES.getValue(frameType)
        binding.ivFrame.setImageResource(style.frameRes)
        binding.tvNameLeft.setTextColor(style.nameColor)
        binding.tvNameRight.setTextColor(style.nameColor)
        placeAvatar(binding.ivAvatarLeft, style.leftAvatar)
        placeAvatar(binding.ivAvatarRight, style.rightAvatar)
    }

    private fun placeAvatar(view: ImageView, slot: AvatarSlot) {
        val lp = view.layoutParams as ConstraintLayout.LayoutParams
        // Each dp value is converted as a float and then truncated by toInt, so a fraction such as
        // 22.3 counts before rounding down.
        val size = DensityUtil.dpToPxFloat(slot.sizeDp).toInt()
        lp.width = size
        lp.height = size
        lp.marginStart = DensityUtil.dpToPxFloat(slot.startDp).toInt()
        lp.topMargin = DensityUtil.dpToPxFloat(slot.topDp).toInt()
        // Setting the params again makes the view request a layout with the new size and margins.
        view.layoutParams = lp
    }

    private fun bindAvatar(view: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            ImageLoader.showPlaceholder(view, AppDrawables.avatarPlaceholder, isCircle = true)
        } else {
            ImageLoader.loadImage(view, url, AppDrawables.avatarPlaceholder, true)
        }
    }

    /**
     * 展示浮层，播放滑入动画；[durationMs] 大于 0 时，经过 [durationMs] 后自动播放滑出动画并隐藏。
     */
    fun show(durationMs: Long) {
        // Cancels a hide left from an earlier show, so a new call restarts the timer rather than
        // hiding early.
        removeCallbacks(hideRunnable)
        slideOutAnim?.reset()
        // Resetting lets the same Animation objects play again from the start on each call.
        slideInAnim?.reset()
        startAnimation(slideInAnim)
        // When durationMs is 0 or less, no slide-out is scheduled here.
        if (durationMs > 0) {
            postDelayed(hideRunnable, durationMs)
        }
    }

    private fun setupAnimation() {
        slideInAnim = AnimationUtils.loadAnimation(context, Anim.slideIn)
        slideOutAnim = AnimationUtils.loadAnimation(context, Anim.slideOut)
        slideInAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}
        })
        slideOutAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
                detachParent()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    private val hideRunnable = Runnable {
        clearAnimation()
        // clearAnimation stops a slide-in that is still running; the slide-out is skipped if the
        // view never became visible.
        if (visibility == View.VISIBLE) {
            startAnimation(slideOutAnim)
        }
    }

    public override fun onDetachedFromWindow() {
        // Removes the pending hide so it cannot start an animation after the view leaves the
        // window.
        removeCallbacks(hideRunnable)
        clearAnimation()
        super.onDetachedFromWindow()
    }

    /** The frame styles of the float, by auction category. */
    enum class FrameType { TYPE_1, TYPE_2, TYPE_3 }

    data class AvatarSlot(val startDp: Float, val topDp: Float, val sizeDp: Float)

    data class FrameStyle(
        val frameRes: Int,
        val nameColor: Int,
        val leftAvatar: AvatarSlot,
        val rightAvatar: AvatarSlot,
    )

    companion object {

        /** 按 BondAuctionType 的 id（如 jzpa_001）解析拍卖父类 id（如 jzpa / hxyj） */
        fun resolveCategoryId(typeId: String?): String? {
            val tid = typeId ?: return null
            if (tid.isBlank()) return null
            // Uses bond_auction from the cached config, or from the default config when the cached
            // one is missing or has none.
            val bond = ConfigManager.cachedConfig().get()?.bond_auction
                ?: ConfigManager.getModuleConfig().get()?.bond_auction
            val categories = bond?.categories.orEmpty()
            // Example: jzpa_001 found in a category with a blank id, or in no category, falls
            // through to the prefix rule and gives jzpa. An id with no underscore is returned
            // whole, and one that starts with an underscore gives null.
            for (category in categories) {
                if (category.types.orEmpty().any { it.id == tid }) {
                    val cid = category.id
                    if (!cid.isNullOrBlank()) return cid
                    // 只看首个匹配的父类，其 id 为空时走前缀推断
                    break
                }
            }
            // fallback: 从 typeId 前缀推断（如 jzpa_001 -> jzpa）
            return tid.substringBefore("_").takeIf { it.isNotBlank() }
        }

        /** 由 typeId 解析出的父类 id 选择浮层框样式；未知父类用 TYPE_1 */
        fun resolveFrameType(typeId: String?): FrameType = when (resolveCategoryId(typeId)) {
            "hxyj" -> FrameType.TYPE_2
            "jzpa" -> FrameType.TYPE_3
            else -> FrameType.TYPE_1
        }

        /**
         * Each avatar slot holds the start margin, top margin and square size in dp. Each name
         * color comes from a six-digit hex string, which gives an opaque color.
         */
        private val FRAME_STYLES: Map<FrameType, FrameStyle> = mapOf(
            FrameType.TYPE_1 to FrameStyle(
                frameRes = AppDrawables.frameDrawableType1,
                nameColor = Color.parseColor("#FFF2CD"),
                leftAvatar = AvatarSlot(55.4f, 20.1f, 22.3f),
                rightAvatar = AvatarSlot(85f, 20.1f, 22.2f),
            ),
            FrameType.TYPE_2 to FrameStyle(
                frameRes = AppDrawables.frameDrawableType2,
                nameColor = Color.parseColor("#F4EEFF"),
                leftAvatar = AvatarSlot(57.1f, 20.2f, 20.5f),
                rightAvatar = AvatarSlot(84.4f, 20.2f, 20.4f),
            ),
            FrameType.TYPE_3 to FrameStyle(
                frameRes = AppDrawables.frameDrawableType3,
                nameColor = Color.parseColor("#FFF3D6"),
                leftAvatar = AvatarSlot(54.8f, 21.1f, 22.2f),
                rightAvatar = AvatarSlot(86.6f, 21.3f, 22.0f),
            ),
        )
    }
}
