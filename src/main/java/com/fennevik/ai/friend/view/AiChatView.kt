/*
 * Renders one chat message in a reusable view, switching between a right-aligned own-message
 * layout and a left-aligned layout with a voice button and three feedback buttons. changeMessage
 * is the entry point: it stores the current message, rebuilds the layout through
 * updateUiByMessage, may start speech playback and sets the text. updateVoiceUi and
 * bindFeedbackResultView are called from outside when playback or feedback changes. Both ignore
 * any message whose msgId differs from the stored one, so calls meant for a message no longer
 * shown do nothing. User actions leave through ViewActionListener and the injected TtsAudioPlayer,
 * either of which may be unset.
 */
package com.fennevik.ai.friend.view

import com.cydanix.hide
import com.cydanix.show
import imageloader.ImageLoader
import app.strings.StringUtils
import base.audio.tts.player.media.TtsAudioPlayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.bean.AiChatMessageBean
import com.fennevik.ai.friend.databinding.AifViewChatBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener

class AiChatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Set once in init; every later use goes through a safe call or !!.
     */
    private var binding: AifViewChatBinding? = null
    /**
     * Given by setAudioPlayer and cleared by onDestroy; while null, voice clicks and auto-play do
     * nothing and the icon always shows closed.
     */
    private var ttsAudioPlayer: TtsAudioPlayer? = null
    /**
     * The message on screen, compared by msgId to filter updateVoiceUi and bindFeedbackResultView
     * calls.
     */
    private var message: AiChatMessageBean? = null
    private var actionListener: ViewActionListener? = null
    init {
        // With attachToRoot true, the inflated layout is added directly under this FrameLayout.
        binding = AifViewChatBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        binding?.tvContent?.movementMethod = ScrollingMovementMethod.getInstance();
    }
    /**
     * Swaps the feedback row from the three choice buttons to the single result label.
     */
    private fun showFeedbackResult(binding: AifViewChatBinding) {
        binding!!.tvFeedbackResult.show()
        binding!!.tvFeedback11.hide()
        binding!!.tvFeedback12.hide()
        binding!!.tvFeedback13.hide()

    }
    /**
     * Both branches set every visibility and listener, so nothing from a message shown earlier in
     * this view stays behind.
     */
    private fun updateUiByMessage(message: AiChatMessageBean) {
        var avatar = message.sender?.avatar
        var nickname = message.sender?.nickname
        binding?.apply {
            this.flContent.show()
            tvContent.movementMethod = ScrollingMovementMethod.getInstance();
            if (message.isSelfSend) {
                ImageLoader.loadImage(ivAvatarRight, avatar, isCircle = true)
                flAvatarLeft.visibility = View.GONE
                flAvatarRight.visibility = View.VISIBLE
                tvNicknameLeft.visibility = View.GONE
                tvNicknameLeft.text = ""
                tvNicknameRight.visibility = View.VISIBLE
                tvNicknameRight.text = "你："

                ivVoice.visibility = View.GONE
                tvFeedback11.visibility = View.GONE
                tvFeedback12.visibility = View.GONE
                tvFeedback13.visibility = View.GONE
                tvFeedbackResult.visibility = View.GONE
                // Own messages have no long-press action; drops the one an earlier message set.
                flContent.setOnLongClickListener(null)
                tvContent.setOnLongClickListener(null)
            } else {
                ImageLoader.loadImage(ivAvatarLeft, avatar, isCircle = true)
                flAvatarLeft.visibility = View.VISIBLE
                flAvatarRight.visibility = View.GONE
                tvNicknameLeft.visibility = View.VISIBLE
                tvNicknameLeft.text = nickname
                tvNicknameRight.visibility = View.GONE
                tvNicknameRight.text = ""

                ivVoice.visibility = View.VISIBLE
                tvFeedback11.visibility = View.VISIBLE
                tvFeedback12.visibility = View.VISIBLE
                tvFeedback13.visibility = View.VISIBLE
                tvFeedbackResult.visibility = View.GONE
                // This works only because changeMessage stores this.message before calling
                // updateUiByMessage; otherwise the msgId check in updateVoiceUi would reject the
                // call.
                updateVoiceUi(message)
                // Stops this message's audio if it is the one playing, otherwise starts it
                binding?.ivVoice?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        if (ttsAudioPlayer?.currentMessage()?.msgId == message.msgId) {
                            ttsAudioPlayer?.stop(message)
                        } else {
                            ttsAudioPlayer?.play(message)
                        }
                    }
                })
                // The codes 11, 12 and 13 sent to the listener are the same values
                // bindFeedbackResultView later reads from feedbackType.
                binding?.tvFeedback11?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        actionListener?.onFeedbackClick(message, 11)
                    }
                })
                binding?.tvFeedback12?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        actionListener?.onFeedbackClick(message, 12)
                    }
                })
                binding?.tvFeedback13?.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        actionListener?.onFeedbackClick(message, 13)
                    }
                })
                binding?.flContent?.setOnLongClickListener(object : OnLongClickListener {
                    override fun onLongClick(v: View?): Boolean {
                        // With no listener this returns false, so the long press is not consumed.
                        return actionListener?.onMessageLongClick(message)?:false
                    }
                })
                binding?.tvContent?.setOnLongClickListener(object : OnLongClickListener {
                    override fun onLongClick(v: View?): Boolean {
                        return actionListener?.onMessageLongClick(message)?:false
                    }
                })
            }
        }
    }
    /**
     * Shows the stored feedback for the current message. For example, feedbackType 12 hides the
     * three buttons and shows the result label with its second colour and text. Any value other
     * than 11, 12 or 13 brings the buttons back. changeMessage does not call this, so the caller
     * must call it after changing the message.
     */
    @SuppressLint("SetTextI18n")
    fun bindFeedbackResultView(message: AiChatMessageBean) {
        // Skips results for a message that is no longer displayed.
        if (this.message?.msgId != message?.msgId) {
            return
        }
        binding?.apply {
            when(message.feedbackType) {
                11 -> {
                    showFeedbackResult(binding!!)
                    tvFeedbackResult.setTextColor(Color.parseColor("#FF284E"))
                    tvFeedbackResult.setBackgroundResource(R.drawable.aif_msg_feedback_bg)
                    tvFeedbackResult.setText("\uD83E\uDD29太会了!")
                }
                12 -> {
                    showFeedbackResult(binding!!)
                    tvFeedbackResult.setTextColor(Color.parseColor("#511DE5"))
                    tvFeedbackResult.setBackgroundResource(R.drawable.aif_msg_feedback_bg)
                    tvFeedbackResult.setText("\uD83E\uDD28一般般")
                }
                13 -> {
                    showFeedbackResult(binding!!)
                    tvFeedbackResult.setTextColor(Color.parseColor("#45782E"))
                    tvFeedbackResult.setBackgroundResource(R.drawable.aif_msg_feedback_bg)
                    tvFeedbackResult.setText("\uD83D\uDE16差点意思")
                }
                else -> {
                    tvFeedbackResult.hide()
                    tvFeedback11.show()
                    tvFeedback12.show()
                    tvFeedback13.show()
                }
            }
        }
    }
    public fun changeMessage(message: AiChatMessageBean) {
        this.message = message;
        Log.i("Aifdbg", "changeMessage:" + message.msgId)
        updateUiByMessage(message)
        // Playback starts only when tts is non-empty and a player is set. It runs after the UI
        // rebuild, so the voice icon drawn there shows the state from before this play call.
        if (!StringUtils.isEmpty(message.tts)) {
            ttsAudioPlayer?.play(message)
        }
        binding?.apply {
            // A null content shows as empty text.
            tvContent.text = message.content ?: ""
        }
    }

    /**
     * Only drops the player reference; the click listeners stay attached, but their safe calls on
     * the player then do nothing.
     */
    public fun onDestroy() {
        ttsAudioPlayer = null
    }

    public fun setAudioPlayer(ttsAudioPlayer: TtsAudioPlayer) {
        this.ttsAudioPlayer = ttsAudioPlayer
    }

    public fun setOnViewActionListener(actionListener: ViewActionListener) {
        this.actionListener = actionListener
    }

    /**
     * The Boolean from onMessageLongClick decides whether the long press is consumed.
     */
    public interface ViewActionListener {
        fun onFeedbackClick(message: AiChatMessageBean, feedbackType: Int)
        fun onMessageLongClick(message: AiChatMessageBean): Boolean
    }

    /**
     * Shows the opened icon when the player reports this message as its current one, and the
     * closed icon otherwise, including when no player is set.
     */
    public fun updateVoiceUi(msg: AiChatMessageBean) {
        // Drops updates for any message other than the one on screen.
        if (msg.msgId != this.message?.msgId) {
            return;
        }
        Log.i("Aifdbg", "updateVoiceUi:" + msg.msgId);
        binding?.apply {
            if (ttsAudioPlayer?.currentMessage()?.msgId == msg.msgId) {
                ivVoice.setImageResource(R.drawable.aif_voice_opened)
            } else {
                ivVoice.setImageResource(R.drawable.aif_voice_closed)
            }
        }
    }
}
