/*
 * Shows a floating banner with two members' avatars and a sentence naming them, with background
 * and wording picked by the announcement type. bindData fills the views and sets a tap handler
 * that opens the live room when a room id is present. show slides the banner in, starts the text
 * marquee when the slide-in ends, and queues a delayed slide-out. When the slide-out ends, the
 * view goes GONE and calls detachParent. show only animates what was last bound, so data is bound
 * first.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import app.ui.span.ColoredClickableSpan
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.AnnounceAnimRes
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveOfficalAnnounceFloatViewBinding
import com.daltavia.core.common.bean.BaseBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.UikitDynamicAddView
import imageloader.ImageLoader
import router.Router
import scheduler.runDelayed

class PublicLiveOfficialAnnounceFloatView : UikitDynamicAddView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var binding: PublicLiveOfficalAnnounceFloatViewBinding? =
        PublicLiveOfficalAnnounceFloatViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var slideInAnim: Animation? = AnimationUtils.loadAnimation(context, AnnounceAnimRes.slideIn)
    private var slideOutAnim: Animation? = AnimationUtils.loadAnimation(context, AnnounceAnimRes.slideOut)
    private var hideRunnable: Runnable? = null
    private var showCount = 0

    private var mData: OfficialAnnounceViewData? = null

    /**
     * Visibility is driven by the animations: slide-in makes the view visible as it starts, and
     * slide-out hides and detaches it once it finishes.
     */
    init {
        slideInAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                startMarQuee()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        slideOutAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
                // detachParent comes from the base class and is reached only through a completed
                // slide-out.
                detachParent()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })

        // Any running animation is cleared first. The slide-out runs only if the view is visible,
        // so a hide that fires while the view is GONE does nothing and never reaches detachParent.
        hideRunnable = Runnable {
            clearAnimation()
            if (visibility == View.VISIBLE) {
                startAnimation(slideOutAnim)
            }
        }

        // Starts hidden, so nothing appears until a slide-in begins.
        visibility = View.GONE
    }

    /**
     * Types 0, 1 and 2 each have their own background; null, any other value, or no bound data
     * falls back to the default.
     */
    private fun bindBg() {
        binding?.let {
            when (mData?.type) {
                0 -> it.announceBg.setBackgroundResource(ResourceIds2.bgAnnounceRomantic)
                1 -> it.announceBg.setBackgroundResource(ResourceIds2.bgAnnounceDreamy)
                2 -> it.announceBg.setBackgroundResource(ResourceIds2.bgAnnounceLimited)
                else -> it.announceBg.setBackgroundResource(ResourceIds2.bgAnnounceDefault)
            }
        }
    }

    /**
     * The sentence is host name, " 和 ", guest name, "正在举行", an optional type word, then "官宣仪式".
     * For type 1 with names A and B this gives "A 和 B正在举行梦幻官宣仪式". Other types add no word, and
     * missing nicknames become zero-length spans.
     */
    private fun bindText(view: TextView?) {
        val builder = SpannableStringBuilder()
        val hostName = mData?.member1?.nickname ?: ""
        val spanStr1 = SpannableString(hostName)
        val colorId1: Int = Color.parseColor("#FEDB7C")
        spanStr1.setSpan(HostNameClickSpan(colorId1), 0, spanStr1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(spanStr1)
        builder.append(" 和 ")

        val guestName = mData?.member2?.nickname ?: ""
        val spanStr2 = SpannableString(guestName)
        val colorId2: Int = Color.parseColor("#FEDB7C")
        spanStr2.setSpan(GuestNameClickSpan(colorId2), 0, spanStr2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(spanStr2)

        builder.append("正在举行")

        when (mData?.type) {
            0 -> builder.append("浪漫")
            1 -> builder.append("梦幻")
            2 -> builder.append("限定")
        }

        builder.append("官宣仪式")

        // Clickable spans only get touch events when the TextView uses a link movement method.
        view?.movementMethod = LinkMovementMethod.getInstance()
        view?.setText(builder, TextView.BufferType.SPANNABLE)
    }

    /**
     * A TextView marquee scrolls only while selected. With a repeat limit of 1 it scrolls once,
     * starting after the slide-in ends.
     */
    private fun startMarQuee() {
        binding?.let {
            it.announceText.apply {
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
                setMarqueeRepeatLimit(1)
            }
        }
    }

    /**
     * Payload for bindData; type selects background and wording, and room_id enables navigation on
     * tap.
     */
    class OfficialAnnounceViewData : BaseBean() {
        var member1: Member? = null
        var member2: Member? = null
        var type: Int? = null
        var room_id: Int? = null
    }

    class HostNameClickSpan(colorId: Int) : ColoredClickableSpan(colorId) {
        override fun onClick(v: View) {
        }
    }
    class GuestNameClickSpan(colorId: Int) : ColoredClickableSpan(colorId) {
        override fun onClick(v: View) {
        }
    }

    fun bindData(data: OfficialAnnounceViewData?) {
        mData = data

        bindBg()
        ImageLoader.loadImage(binding?.avatarFirst, mData?.member1?.avatar_url, ResourceIds2.defaultAvatar, true)
        ImageLoader.loadImage(binding?.avatarSecond, mData?.member2?.avatar_url, ResourceIds2.defaultAvatar, true)
        bindText(binding?.announceText)
        // Each bindData call replaces the previous click listener, and NoDoubleClickListener
        // filters rapid repeated taps.
        setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // With no room_id the tap does nothing; otherwise the room is opened with n_type 1
                // and an entry tag naming this banner.
                if (data?.room_id != null) {
                    Router.build("/friend/live")
                        .withParam("live_params", LiveParamsBean().apply {
                            room_id = data?.room_id
                            n_type = 1
                            enter_type = "top_official_announce"
                        })
                        .navigate()
                }
            }
        })
    }

    fun show(delay: Long) {
        // Both animations are reused across calls, so they are reset to replay from the start.
        slideOutAnim?.reset()
        slideInAnim?.reset()
        startAnimation(slideInAnim)
        // The hide is queued as the slide-in starts, so the delay also covers the slide-in time.
        // Only the latest show's hide runs, so an earlier one cannot cut the new banner short.
        val token = ++showCount
        // With two quick calls, the first hide captures token 1 but showCount is 2 when it fires,
        // so only the second call's hide runs.
        hideRunnable?.let { runDelayed(delay, Runnable { if (token == showCount) it.run() }) }
    }

}
