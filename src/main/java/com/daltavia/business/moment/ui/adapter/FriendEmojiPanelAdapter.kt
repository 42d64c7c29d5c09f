/*
 * Shows a panel of emojis for a friend's state and turns touches on each item into a sent
 * reaction. A press released in under 500 ms plays one animation from the emoji to the avatar and
 * sends a count of 1. Holding longer starts a self-reposting animation every 200 ms with a combo
 * counter in the interact fragment, and release then sends a count of 10. A preference flag drives
 * a one-time long-press hint on the first item: the repeating task sets the flag, and the touch
 * listener rebinds item 0 on release. When isLocked is true, binding attaches no touch listener.
 */
package com.daltavia.business.moment.ui.adapter

import network.request
import service.ServiceLocator
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.moment.api2.ExpressionApi
import res.R
import app.tracking.EventTracker
import com.daltavia.business.moment.ui.dialog.FriendStateEmojiInteractFragment
import com.daltavia.business.moment.utils.AnimationHelper
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.FriendState
import storage.AppContextHolder
import emoji.EmojiBean
import feedback.FeedbackHelper
import network.ApiCall

/**
 * rootView and avatarView are the host and the target of each emoji animation, and friendState's
 * uid is the receiver used in tracking and the send request.
 */
class FriendEmojiPanelAdapter(
    var rootView: ViewGroup?,
    private var avatarView: View,
    private var emojiList: List<EmojiBean>,
    var friendState: FriendState? = null,
    private var isLocked: Boolean = false,
    var interactFragment: FriendStateEmojiInteractFragment? = null
) : RecyclerView.Adapter<FriendEmojiPanelAdapter.ViewHolder>() {

    /**
     * Log tag for the touch events below.
     */
    private val simpleName = FriendEmojiPanelAdapter::class.java.simpleName

    /**
     * Caches the three item views; countText carries the long-press hint bubble rather than a
     * count.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val emojiImage: ImageView = itemView.findViewById(R.id.emoji_image)
        val nameText: TextView = itemView.findViewById(R.id.emoji_name)
        val countText: TextView = itemView.findViewById(R.id.emoji_count)
    }

    override fun getItemCount(): Int {
        return emojiList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.moment_item_emoji_panel, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // 第一个显示长按向下关注气泡
        if (position == 0 && !isLocked && !AppContextHolder.getPreferences().getBoolean("showed_emoji_long_press_tip", false)) {
            // Only position 0 shows the hint, and only while the panel is unlocked and the flag is
            // unset. INVISIBLE keeps the view's layout space.
            holder.countText.visibility = View.VISIBLE
        } else {
            holder.countText.visibility = View.INVISIBLE
        }

        val emojiBean = emojiList[position]
        holder.emojiImage.setImageResource(emojiBean.imageRes)
        holder.nameText.text = emojiBean.name

        if (!isLocked) {
            // Each bind creates a new listener, so the combo count, press time and Handler belong
            // to that binding alone.
            holder.itemView.setOnTouchListener(MyTouchListener(emojiBean, holder.emojiImage, avatarView))
        }
    }

    inner class MyTouchListener(
        var emojiBean: EmojiBean,
        var startView: ImageView,
        var endView: View
    ) : View.OnTouchListener {

        private val ACTION_DURATION = 200L

        private val LONG_CLICK_LIMIT = 500L

        /**
         * Combo count shown while holding, reset to 0 on release or cancel.
         */
        private var sendNum = 0

        private var lastDownAt: Long = 0L

        /**
         * Set once a looping task has marked the hint as shown, so the end of the press rebinds
         * item 0.
         */
        private var tipPending = false

        /**
         * Per-listener Handler on the main thread, so removeCallbacksAndMessages(null) clears only
         * this listener's pending tasks.
         */
        private var mHandler: Handler = Handler(Looper.getMainLooper())

        inner class EmojiAnimationTask(
            var emojiBean: EmojiBean,
            var startView: ImageView,
            var endView: View,
            var isLoop: Boolean = true
        ) : Runnable {
            // Animates and vibrates once; a looping task also raises the combo and queues a fresh
            // looping task. With DOWN at 0 ms, runs fall at 500, 700 and 900 ms, so releasing at
            // 1000 ms shows a combo of 3.
            override fun run() {
                // 		动画效果展示
                AnimationHelper.showEmojiAnimation(rootView, startView, endView)

                // 		刷新连击计数
                if (isLoop) interactFragment?.refreshEmojiCountView(++sendNum)

                // 		震动反馈 动画停几次 震动几次
                FeedbackHelper.vibrate(startView.context)

                // 		自动循环
                if (isLoop) {
                    // The chain only stops when UP or CANCEL removes the pending task.
                    mHandler.postDelayed(EmojiAnimationTask(emojiBean, startView, endView), ACTION_DURATION)
                }

                // 		刷新第一个气泡
                if (isLoop && !AppContextHolder.getPreferences().getBoolean("showed_emoji_long_press_tip", false)) {
                    // The tip is shown only once. Setting the flag and rebinding item 0 once the
                    // press ends hides its bubble. The itemCount check skips the notify on an empty list.
                    AppContextHolder.getPreferences().put("showed_emoji_long_press_tip", true)
                    tipPending = true
                }
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {

            when (event?.action) {

                // 手指落下屏幕
                MotionEvent.ACTION_DOWN -> {
                    Log.i(simpleName, "ACTION_DOWN")
                    // 		长按开始连续动画
                    mHandler.postDelayed(EmojiAnimationTask(emojiBean, startView, endView), LONG_CLICK_LIMIT)
                    // 		将按下时间记录下来用于判断长按时间
                    lastDownAt = System.currentTimeMillis()
                    // Returning true on DOWN is what makes the view deliver the later UP or CANCEL
                    // to this listener.
                    return true
                }

                // 事件取消
                MotionEvent.ACTION_CANCEL -> {
                    Log.i(simpleName, "ACTION_CANCEL")
                    // A cancelled press stops the animation and sends nothing.
                    sendNum = 0
                    interactFragment?.hiddenEmojiCountView()
                    // 		移除前面的长按监听
                    mHandler.removeCallbacksAndMessages(null)
                    if (tipPending && itemCount > 0) notifyItemChanged(0)
                    tipPending = false
                }

                // 离开屏幕
                MotionEvent.ACTION_UP -> {
                    Log.i(simpleName, "ACTION_UP")
                    val nowUpAt = System.currentTimeMillis()
                    // Down at 1000 and up at 1300 gives 300, a tap with num 1; up at 1800 gives
                    // 800 and num 10, however many animations actually played.
                    val elapsed = nowUpAt - lastDownAt
                    // 		手指抬起，移除前面的长按监听
                    mHandler.removeCallbacksAndMessages(null)
                    if (tipPending && itemCount > 0) notifyItemChanged(0)
                    tipPending = false
                    // 		短时间内按下抬起当做 DOWN 点击触发动画
                    if (elapsed < LONG_CLICK_LIMIT) {
                        // 		没到长按时间
                        // 		立刻发送动画
                        mHandler.post(EmojiAnimationTask(emojiBean, startView, endView, false))
                        // 请求接口 1
                        apiPraiseEmoji(emojiBean, false)
                    } else {
                        // 请求接口 10
                        apiPraiseEmoji(emojiBean, true)
                    }
                    sendNum = 0
                    interactFragment?.hiddenEmojiCountView()
                }
            }
            return false
        }

        /**
         * 发送表情
         *
         * @param emojiBean emoji
         * @param isLongClick 是否点 10 次
         */
        private fun apiPraiseEmoji(emojiBean: EmojiBean, isLongClick: Boolean) {

            // 长按时 num 为 10，否则为 1
            val body = "{\"emoji_id\":${emojiBean.id},\"num\":${if (isLongClick) 10 else 1}}"
            // The JSON string only feeds the tracking event; the request below passes id, uid and
            // count as separate arguments.
            EventTracker.reportCustomEvent("interact_status", "send_emoji", friendState?.uid, body)

            val apiCall: ApiCall<ResponseBaseBean<ApiResult>> = ServiceLocator.ApiHolder
                .getService(ExpressionApi::class.java)
                .sendExpressions(emojiBean.id, friendState?.uid, if (!isLongClick) 1 else 10)
            // All three callbacks are empty, so the outcome of the send never reaches the UI.
            apiCall.request {
                onSuccess { _, _ -> }
                onFailure { _, _ -> }
                onError { _, _ -> }
            }
        }
    }
}
