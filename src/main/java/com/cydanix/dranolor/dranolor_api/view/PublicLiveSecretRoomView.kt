/*
 * Shows a secret-room screen with two pages, playing and result, and render switches between them.
 * Switching also closes the signal options panel and shows the back button, countdown and names
 * only while playing. It moves the members block between two top margins as well. Callers push
 * countdowns, topic, avatars and mic state through setters and attach click listeners. No state is
 * kept beyond the binding, so the page checks read child visibility, and both return false while
 * the whole view is hidden.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveSecretRoomViewBinding
import util.DensityUtils as DensityUtil
import imageloader.ImageLoader
import java.util.Locale

class PublicLiveSecretRoomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class PageState {
        PLAYING,
        RESULT
    }

    private companion object {
        const val PLAYING_MEMBERS_TOP_DP = 290
        const val RESULT_MEMBERS_TOP_DP = 158
    }

    private val binding = PublicLiveSecretRoomViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The view starts on the playing page, so the result layout and the ending number are
        // hidden until a caller renders RESULT.
        render(PageState.PLAYING)
        binding.btnSecretRoomSignal.setOnClickListener {
            setSignalOptionsVisible(!binding.layoutSecretRoomSignalOptions.isVisible)
        }
        // These only take effect if the layout text begins with these exact prefixes. Otherwise
        // the text is left as it is.
        binding.tvSecretRoomBecomeCpText.emphasizePrefix("成为CP")
        binding.tvSecretRoomAddFriendText.emphasizePrefix("加密友")
    }

    fun render(state: PageState) {
        val isPlaying = state == PageState.PLAYING
        setSignalOptionsVisible(false)
        binding.layoutSecretRoomPlaying.isVisible = isPlaying
        binding.layoutSecretRoomResult.isVisible = !isPlaying
        binding.ivSecretRoomBack.isVisible = isPlaying
        binding.tvSecretRoomPageCountDown.isVisible = isPlaying
        // Hidden on every render; only setCountDown shows it again, and only on the playing page.
        binding.tvSecretRoomEndingNumber.isVisible = false
        binding.tvSecretRoomMaleName.isVisible = isPlaying
        binding.tvSecretRoomFemaleName.isVisible = isPlaying
        updateMembersTopMargin(if (isPlaying) PLAYING_MEMBERS_TOP_DP else RESULT_MEMBERS_TOP_DP)
    }

    fun setSignalOptionsVisible(visible: Boolean) {
        binding.layoutSecretRoomSignalOptions.isVisible = visible
    }

    fun isPlayingPage(): Boolean = isVisible && binding.layoutSecretRoomPlaying.isVisible

    fun isResultPage(): Boolean = isVisible && binding.layoutSecretRoomResult.isVisible

    /**
     * Negative input is treated as 0. For example, 65 gives "01:05" with no big number. 3 on the
     * playing page gives "00:03" and a big "3", while 0 gives "00:00" and hides the big number.
     */
    fun setCountDown(seconds: Int) {
        val safeSeconds = seconds.coerceAtLeast(0)
        binding.tvSecretRoomPageCountDown.text = safeSeconds.formatTime()
        // The big ending number only shows during the last five seconds of the playing page
        val shouldShowEndingCountDown = binding.layoutSecretRoomPlaying.isVisible && safeSeconds in 1..5
        binding.tvSecretRoomEndingNumber.isVisible = shouldShowEndingCountDown
        if (shouldShowEndingCountDown) {
            binding.tvSecretRoomEndingNumber.text = safeSeconds.toString()
        }
    }

    fun setResultCountDown(seconds: Int) {
        // Negative seconds are clamped to 0 before they are formatted into the string resource.
        binding.tvSecretRoomResultReturn.text =
            context.getString(R.string.public_live_secret_room_result_return_count_down, seconds.coerceAtLeast(0))
    }

    fun setTopic(topic: String?) {
        binding.tvSecretRoomTopic.text = topic.orEmpty()
    }

    /**
     * A null member, or one without an avatar URL, shows that side's default drawable.
     */
    fun setMembers(male: Member?, female: Member?) {
        binding.ivSecretRoomMaleAvatar.loadAvatar(male?.avatar_url, R.drawable.ic_secret_room_male_avatar_default)
        binding.ivSecretRoomFemaleAvatar.loadAvatar(female?.avatar_url, R.drawable.ic_secret_room_female_avatar_default)
    }

    fun setMicOpen(isOpen: Boolean) {
        binding.ivSecretRoomMic.setImageResource(
            if (isOpen) R.drawable.ic_secret_room_mic_open else R.drawable.ic_secret_room_mic_close
        )
    }

    fun setOnMicClick(listener: OnClickListener?) {
        binding.ivSecretRoomMic.setOnClickListener(listener)
    }

    fun setOnHeartbeatSignalClick(listener: OnClickListener?) {
        binding.btnSecretRoomHeartbeatSignal.setOnClickListener(listener)
    }

    fun setOnEndSignalClick(listener: OnClickListener?) {
        binding.btnSecretRoomEndSignal.setOnClickListener(listener)
    }

    fun setOnChangeTopicClick(listener: OnClickListener?) {
        binding.btnSecretRoomChangeTopic.setOnClickListener(listener)
    }

    fun setOnBecomeCpClick(listener: OnClickListener?) {
        binding.layoutSecretRoomBecomeCp.setOnClickListener(listener)
    }

    fun setOnAddFriendClick(listener: OnClickListener?) {
        binding.layoutSecretRoomAddFriend.setOnClickListener(listener)
    }

    fun setOnBackClick(listener: OnClickListener?) {
        binding.ivSecretRoomBack.setOnClickListener(listener)
    }

    fun setOnResultReturnClick(listener: OnClickListener?) {
        binding.tvSecretRoomResultReturn.setOnClickListener(listener)
    }

    // Makes the given leading text bold if the current text starts with it
    private fun TextView.emphasizePrefix(prefix: String) {
        val source = text?.toString().orEmpty()
        if (!source.startsWith(prefix)) return
        val spannable = SpannableString(source)
        // The bold span covers indices 0 up to prefix.length, so for "成为CP" only the first four
        // characters are bold.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, prefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(spannable)
    }

    private fun Int.formatTime(): String {
        val safeSeconds = coerceAtLeast(0)
        // Minutes are not capped at 59, so 125 gives "02:05" and 3600 gives "60:00".
        return String.format(Locale.getDefault(), "%02d:%02d", safeSeconds / 60, safeSeconds % 60)
    }

    private fun ImageView.loadAvatar(url: String?, @DrawableRes placeholder: Int) {
        // An empty URL sets the placeholder directly and skips the image loader.
        if (url.isNullOrEmpty()) {
            setImageResource(placeholder)
            return
        }
        ImageLoader.loadImage(this, url, placeholder, true)
    }

    private fun updateMembersTopMargin(topDp: Int) {
        // The members layout must sit in a ConstraintLayout, or this cast throws.
        val params = binding.layoutSecretRoomMembers.layoutParams as ConstraintLayout.LayoutParams
        val topPx = DensityUtil.dp2px(topDp)
        // Reassigning layoutParams asks for a new layout pass, so an unchanged margin returns
        // early.
        if (params.topMargin == topPx) return
        params.topMargin = topPx
        binding.layoutSecretRoomMembers.layoutParams = params
    }
}
