/*
 * Shows a task-finished dialog with the user's image, counts down six seconds, and then posts a
 * GotoNextStoryEvent for sceneId and dismisses itself. Tapping the button does the same at once.
 * The public fields are filled by Router.inject in onCreate, before initView reads
 * taskFinishUserUrl. The nested timer holds the binding and this dialog, checks isAdded before
 * acting, and is cancelled in onDestroy.
 */
package com.fennevik.ai.friend.dialog

import imageloader.ImageLoader
import eventbus.EventBusManager as AppEventBus
import lib.business.friend.event.story.GotoNextStoryEvent
import router.Router

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fennevik.ai.friend.databinding.AifDialogChatTaskFinishedBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

/**
 * 任务完成弹窗
 *
 */
class AiFTaskFinishedDialog : BaseDialogFragment() {
    /** 用户图片地址 */
    var taskFinishUserUrl: String? = null

    /** 章节id */
    var chapterId: String? = null

    /** 场景id */
    var sceneId: String? = null
    /**
     * Inflated once and kept, so a later onCreateView returns the same root instead of inflating
     * again.
     */
    private var binding: AifDialogChatTaskFinishedBinding? = null

    private var timer: CountDownTimer? = null

    /** 倒计时，结束后进入下一个故事 */
    private class TaskFinishCountDown(
        private val binding: AifDialogChatTaskFinishedBinding,
        millisInFuture: Long,
        countDownInterval: Long,
        private val dialog: AiFTaskFinishedDialog,
        second: Int
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Integer division truncates, so 4987 ms left shows as "4s".
         */
        override fun onTick(millisUntilFinished: Long) {
            if (!dialog.isAdded) {
                return
            }
            val time = ((millisUntilFinished / 1000).toInt())
            binding.tvCountDown.text = time.toString() + "s"
        }

        /**
         * Only a dialog that is still added moves on; a detached one posts no event.
         */
        override fun onFinish() {
            if (!dialog.isAdded) {
                return
            }
            dialog.gotoNextStory()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window size and non-cancelable settings are applied only on the first inflation,
        // together with the binding.
        if (null == binding) {
            binding = AifDialogChatTaskFinishedBinding.inflate(inflater, container, false)
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // With both cancel paths off, back presses and outside touches cannot close the
            // dialog; only the button or the countdown end can.
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks and onFinish so they do not reach a destroyed dialog.
        timer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding?.run {
            btnNextStory.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    gotoNextStory()
                }
            })
            ImageLoader.loadImage(ivUserImg, taskFinishUserUrl)
        }
        startShowCountDown(6)
    }

    @SuppressLint("SetTextI18n")
    private fun startShowCountDown(second: Int) {
        binding?.run {
            tvCountDown.visibility = View.VISIBLE
            // Shows the full count right away, before the first tick replaces it.
            tvCountDown.text = second.toString() + "s"
            timer = TaskFinishCountDown(
                this,
                (second.toLong()) * 1000,
                1000,
                this@AiFTaskFinishedDialog,
                second
            )
            timer!!.start()
        }
    }

    override fun dismissAllowingStateLoss() {
        // Returns without dismissing when the dialog is detached or has no fragment manager.
        if (!isAdded || fragmentManager == null) {
            return
        }
        super.dismissAllowingStateLoss()
    }

    /**
     * Both the button and the timer's onFinish call this. The event is posted before dismissing,
     * even when sceneId is null.
     */
    fun gotoNextStory() {
        AppEventBus.post(GotoNextStoryEvent(sceneId))
        dismissAllowingStateLoss()
    }
}
