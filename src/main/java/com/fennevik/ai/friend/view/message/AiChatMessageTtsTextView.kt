/*
 * Shows a chat text bubble with an optional text-to-speech play button and a row of three feedback
 * options, inside a base view that supplies the bubble side, the bound message and the message
 * adapter. onCreateContentView inflates the layout and stores the binding; every other method
 * reads that binding and does nothing while it is still null, so the view must be created before
 * it is bound. onBindContentView sets the bubble background, linkified emoji text, play icon and
 * click routing to the adapter. The last left message shows either the options or the chosen
 * result; other left bubbles hide them until a tap toggles them through toggleFeedbackView.
 */
package com.fennevik.ai.friend.view.message

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.databinding.AifMessageViewTtsTextBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.cydanix.hide
import com.cydanix.show
import base.ui.emoji.text.helper.EmojiHelper
import app.strings.StringUtils

class AiChatMessageTtsTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AiChatMessageBaseLeftRightAvatarView(context, attrs) {

    /**
     * Null until onCreateContentView runs, and kept across binds, so each bind must reset anything
     * an earlier bind may have shown.
     */
    private var binding: AifMessageViewTtsTextBinding? = null

    override var messageRootView: View = this

    override fun onCreateContentView(): ViewGroup {
        val viewBinding = AifMessageViewTtsTextBinding.inflate(LayoutInflater.from(getContext()), this, false)
        binding = viewBinding
        return viewBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onBindContentView(message: AiChatMessageBean, position: Int) {
        val binding = this.binding ?: return

        if (isLeftView()) {
            binding.contentLayout.setBackgroundResource(R.drawable.aif_text_msg_left_bg)
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.aif_text_msg_right_bg)
        }

        binding.tvText.visibility = View.VISIBLE
        // The mask is set before EmojiHelper writes the text, so web URLs in the content are
        // linkified as the text is set; a null content is shown as empty text.
        binding.tvText.autoLinkMask = Linkify.WEB_URLS
        EmojiHelper.setEmojiText(context, binding.tvText, message.content ?: "", false)

        // Without this movement method the URL spans would not react to taps.
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()
        binding.tvText.linksClickable = true

        binding.tvText.setTextIsSelectable(false)

        // The play button appears only when the message carries non-empty tts data.
        val hasTts = !StringUtils.isEmpty(message.tts)
        if (!hasTts) {
            binding.ivPlay.visibility = View.GONE
        } else {
            binding.ivPlay.visibility = View.VISIBLE
        }

        // 更新播放按钮状态
        refreshTtsPlayUi(getPlayingMessage()?.msgId?.let { it == message.msgId } ?: false)
        // The play icon above is the pause icon only when the player's current message has this
        // msgId; a missing adapter, player or current message gives the play icon. The click
        // decides play or stop again at tap time, not from the state seen at bind time.
        binding.ivPlay.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                this@AiChatMessageTtsTextView.playOrPauseTts()
            }
        })

        binding.tvFeedbackResult.hide()
        // Only the last left message view shows its feedback UI as soon as it is bound.
        if (isLastLeftMessageView()) {
            bindFeedBackView(message)

            updatePrevLeftView()

        } else {
            // Other bubbles start with every feedback view hidden, so nothing shown in an earlier
            // bind of this view stays visible.
            binding.tvFeedback11.hide()
            binding.tvFeedback12.hide()
            binding.tvFeedback13.hide()
            binding.tvFeedbackResult.hide()
        }

        // The codes 11, 12 and 13 sent to the adapter are the same feedbackType values that
        // hasFeedback and bindFeedbackResultView recognise. Each bind replaces these listeners,
        // which capture that bind's message and position.
        binding.tvFeedback11.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                getMessageAdapter()?.onFeedbackClick(message, 11)
            }
        })

        binding.tvFeedback12.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                getMessageAdapter()?.onFeedbackClick(message, 12)
            }
        })

        binding.tvFeedback13.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                getMessageAdapter()?.onFeedbackClick(message, 13)
            }
        })

        // A tap on the text or on the bubble first toggles the feedback views, then reports the
        // click to the adapter.
        binding.tvText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onMessageClicked(message, position)
            }
        })

        binding.contentLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onMessageClicked(message, position)
            }
        })

        // Without an adapter the long click returns false, so the event is not consumed.
        binding.tvText.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                return getMessageAdapter()?.onItemLongClick(message, position) ?: false
            }
        })

        binding.contentLayout.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                return getMessageAdapter()?.onItemLongClick(message, position) ?: false
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun bindFeedBackView(message: AiChatMessageBean) {
        val binding = this.binding ?: return

        // A feedbackType of 11, 12 or 13 means the message is already rated, so the result tag
        // replaces the three options.
        if (hasFeedback(message)) {
            binding.tvFeedback11.hide()
            binding.tvFeedback12.hide()
            binding.tvFeedback13.hide()
            bindFeedbackResultView(message)
            binding.tvFeedbackResult.show()
        } else {
            binding.tvFeedback11.show()
            binding.tvFeedback12.show()
            binding.tvFeedback13.show()
            binding.tvFeedbackResult.hide()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindFeedbackResultView(message: AiChatMessageBean) {
        val binding = this.binding ?: return
        // Only reached when hasFeedback is true; for example, feedbackType 12 gives the second
        // colour, background and label, and any other value would leave the tag unchanged.
        when (message.feedbackType) {
            11 -> {
                binding.tvFeedbackResult.setTextColor(Color.parseColor("#FF284E"))
                binding.tvFeedbackResult.setBackgroundResource(R.drawable.aif_msg_feedback_11_bg)
                binding.tvFeedbackResult.text = "🤩太会了!"
            }
            12 -> {
                binding.tvFeedbackResult.setTextColor(Color.parseColor("#511DE5"))
                binding.tvFeedbackResult.setBackgroundResource(R.drawable.aif_msg_feedback_12_bg)
                binding.tvFeedbackResult.text = "🤨一般般"
            }
            13 -> {
                binding.tvFeedbackResult.setTextColor(Color.parseColor("#45782E"))
                binding.tvFeedbackResult.setBackgroundResource(R.drawable.aif_msg_feedback_13_bg)
                binding.tvFeedbackResult.text = "😖差点意思"
            }
        }
    }

    private fun getPlayingMessage(): AiChatMessageBean? {
        return getMessageAdapter()?.getAudioPlayerControl()?.currentMessage()
    }

    private fun hasFeedback(message: AiChatMessageBean): Boolean {
        // A null feedbackType, or a value such as 0, counts as no feedback.
        return listOf(11, 12, 13).contains(message.feedbackType)
    }

    private fun onMessageClicked(message: AiChatMessageBean, position: Int) {
        toggleFeedbackView(message)
        getMessageAdapter()?.onItemClick(message, position)
    }

    private fun playOrPauseTts() {
        val message = getMessage() ?: return
        val playingMessage = getPlayingMessage()
        val player = getMessageAdapter()?.getAudioPlayerControl()
        if (binding == null) return
        // msgId must be non-null, so two messages without ids are never treated as the same. If
        // this message is the one playing it is stopped; otherwise it is played, even while
        // another message is playing. This method does not change the icon.
        if (playingMessage?.msgId != null && playingMessage.msgId == message.msgId) {
            player?.stop(message)
        } else {
            player?.play(message)
        }
    }

    /**
     * 触发气泡点击后调整 反馈选项视图 的显隐
     */
    private fun toggleFeedbackView(message: AiChatMessageBean) {
        val binding = this.binding ?: return
        // Right-side bubbles never toggle feedback on tap.
        if (!isLeftView()) {
            return
        }

        // 最新一条，直接 return
        if (isLastLeftMessageView()) {
            // Its feedback views are already set by bindFeedBackView, so a tap must not hide them.
            return
        }

        if (hasFeedback(message)) {
            // The result tag's own visibility decides the toggle: a visible tag is hidden,
            // otherwise it is filled in and shown.
            if (binding.tvFeedbackResult.visibility == View.VISIBLE) {
                binding.tvFeedbackResult.hide()
            } else {
                bindFeedbackResultView(message)
                binding.tvFeedbackResult.show()
            }
        } else {
            // The first option's visibility stands for all three, which are always shown and
            // hidden together.
            if (binding.tvFeedback11.visibility == View.VISIBLE) {
                binding.tvFeedback11.hide()
                binding.tvFeedback12.hide()
                binding.tvFeedback13.hide()
            } else {
                binding.tvFeedback11.show()
                binding.tvFeedback12.show()
                binding.tvFeedback13.show()
            }
        }
    }

    fun refreshTtsPlayUi(isPlaying: Boolean) {
        val binding = this.binding ?: return
        if (isPlaying) {
            binding.ivPlay.setImageResource(R.drawable.aif_msg_ic_pause)
        } else {
            binding.ivPlay.setImageResource(R.drawable.aif_msg_ic_play)
        }
    }

    /**
     * Hides the options and the result tag whatever the message's feedbackType is.
     */
    fun hiddenFeedbackOptionUI() {
        val binding = this.binding ?: return
        binding.tvFeedback11.hide()
        binding.tvFeedback12.hide()
        binding.tvFeedback13.hide()
        binding.tvFeedbackResult.hide()
    }
}
