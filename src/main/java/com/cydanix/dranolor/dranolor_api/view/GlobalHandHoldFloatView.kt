/*
 * Shows a temporary hand-hold banner with a background image, two circular avatars, HTML text and
 * an optional effect video. Callers bind the content with bindData and then call show. show runs
 * the slide-in and posts hideRunnable on the main-thread handler after durationMs. The hide step
 * slides the banner out. The slide-out listener then hides the view and detaches it, which makes
 * onDetachedFromWindow release any effect video views that bindEffect added.
 */
package com.cydanix.dranolor.dranolor_api.view

import thread.MainThread as MainThreadHandler
import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.Anim
import com.cydanix.dranolor.dranolor_api.Id
import com.cydanix.dranolor.dranolor_api.Layout
import com.daltavia.core.common.kotlin_ext.launchJob as launchTask
import com.daltavia.core.uikit.view.UikitDynamicAddView
import com.daltavia.core.uikit.view.gtv.GiftTransparentVideoViewV2
import logging.Logger
import app.util.PathUtils
import module.EffectModule
import app.strings.StringUtils
import imageloader.ImageLoader
import storage.StoragePaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File
import java.io.FileInputStream

/**
 * 全局牵手浮层，展示双方头像、文案与特效
 */
class GlobalHandHoldFloatView : UikitDynamicAddView {

    private val TAG = "GlobalHandHoldFloat"
    private var ivBg: ImageView? = null
    private var ivAvatar1: ImageView? = null
    private var ivAvatar2: ImageView? = null
    private var tvContent: TextView? = null
    private var clBg: ConstraintLayout? = null
    private var flEffectBg: FrameLayout? = null

    /**
     * Both animations are loaded once in init and reused on every show, which resets them before
     * each run.
     */
    private var slideInAnim: Animation? = null
    private var slideOutAnim: Animation? = null

    /**
     * Built once and run by the delayed task of the latest show; it starts the slide-out only while
     * the view is still VISIBLE, so a banner that is already hidden is not animated again.
     */
    private var hideRunnable: Runnable? = null

    private var showCount = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    private fun init(context: Context) {
        LayoutInflater.from(getContext()).inflate(Layout.global_hand_hold_float, this, true)
        ivBg = findViewById(Id.iv_bg)
        ivAvatar1 = findViewById(Id.iv_avatar1)
        ivAvatar2 = findViewById(Id.iv_avatar2)
        tvContent = findViewById(Id.tv_content)
        clBg = findViewById(Id.cl_bg)
        flEffectBg = findViewById(Id.fl_effect_bg)

        slideInAnim = AnimationUtils.loadAnimation(getContext(), Anim.slide_in)
        slideOutAnim = AnimationUtils.loadAnimation(getContext(), Anim.slide_out)

        slideInAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The view starts GONE, so it becomes visible only when the slide-in actually
                // begins.
                setVisibility(View.VISIBLE)
            }

            override fun onAnimationEnd(animation: Animation) {
                // A TextView has to be selected for a marquee to run, so any marquee set in the
                // layout starts scrolling only after the banner has settled.
                tvContent?.isSelected = true
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        slideOutAnim?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
                // Detaching after hiding lets onDetachedFromWindow release the effect videos.
                detachParent()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        hideRunnable = Runnable {
            // Cancels a slide-in that may still be running, so the slide-out replaces it instead
            // of waiting for it.
            clearAnimation()
            if (visibility == View.VISIBLE) {
                startAnimation(slideOutAnim)
            }
        }

        // Hidden until show starts the slide-in.
        visibility = View.GONE
    }

    /**
     * 绑定数据
     */
    fun bindData(
        senderMember: Member?,
        receiverMember: Member?,
        combinedHit: String?,
        lightIcon: String?,
        effectId: String? = null
    ) {
        ImageLoader.load(ivBg, lightIcon, AppDrawables.hand_hold_bg_default)
        ImageLoader.load(ivAvatar1, senderMember?.avatar_url, loadCircle = true)
        ImageLoader.load(ivAvatar2, receiverMember?.avatar_url, loadCircle = true)
        // Null or empty text leaves the previous text in place, because the view is only written
        // when combinedHit has content.
        if (!combinedHit.isNullOrEmpty()) {
            // FROM_HTML_MODE_LEGACY on API 24+ parses the same way as the deprecated one-argument
            // fromHtml used on older devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvContent?.text = Html.fromHtml(combinedHit, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                tvContent?.text = Html.fromHtml(combinedHit)
            }
        }
        // The effect is bound last because a playing effect hides ivBg, so the video replaces the
        // background image.
        bindEffect(effectId)
    }

    /**
     * Joins the effect manager's relative path onto StoragePaths.baseDir. If the joined string is
     * non-empty, it plays that file in a new full-size video view inside flEffectBg; otherwise it
     * asks the effect manager to download the effect.
     */
    private fun bindEffect(effectId: String?) {
        Logger.log(TAG, "bindEffect effectId=$effectId")
        if (effectId.isNullOrEmpty()) {
            Logger.log(TAG, "bindEffect return: effectId is null or empty")
            return
        }
        val relativePath = EffectModule.effectManager().getRelativePath(effectId)
        Logger.log(TAG, "bindEffect relativePath=$relativePath")
        val mp4FilePath = PathUtils.join(StoragePaths.baseDir(), relativePath)
        Logger.log(TAG, "bindEffect mp4FilePath=$mp4FilePath")
        if (!StringUtils.isEmpty(mp4FilePath)) {
            Logger.log(TAG, "bindEffect: mp4 file exists, start playing")
            // The video view is added before the file is opened, so it stays in flEffectBg even
            // when opening fails, and onDetachedFromWindow still releases it.
            val videoView = GiftTransparentVideoViewV2(context)
            flEffectBg?.addView(videoView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            try {
                val mp4File = File(mp4FilePath)
                Logger.log(TAG, "bindEffect: file size=${mp4File.length()}, canRead=${mp4File.canRead()}")
                val fis = FileInputStream(mp4File)
                // The stream's FileDescriptor is handed to setVideoFromFile inside a task on the
                // view's scope, not called directly here.
                getViewScope().launchTask {
                    Logger.log(TAG, "bindEffect: calling setVideoFromFile")
                    fis.use { videoView.setVideoFromFile(it.fd) }
                    Logger.log(TAG, "bindEffect: setVideoFromFile done")
                }
                ivBg?.visibility = View.GONE
            } catch (e: Exception) {
                Logger.log(TAG, "effect play error: ${e.message}")
            }
        } else {
            Logger.log(TAG, "bindEffect: mp4 not found locally, trigger download")
            if (!StringUtils.isEmpty(effectId)) {
                EffectModule.effectManager().download(effectId, true)
            }
        }
    }

    /**
     * Uses the context's lifecycleScope when the context is a LifecycleOwner, so the task ends
     * with that lifecycle; otherwise it builds a new main-dispatcher scope with a SupervisorJob,
     * so one failing child does not cancel the others.
     */
    private fun getViewScope(): CoroutineScope {
        return (getContext() as? LifecycleOwner)?.lifecycleScope
            ?: CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only GiftTransparentVideoViewV2 children are released; other children of flEffectBg are
        // left untouched.
        flEffectBg?.children?.forEach { child ->
            if (child is GiftTransparentVideoViewV2) {
                child.release()
            }
        }
    }

    /**
     * 显示浮层并安排自动隐藏
     */
    fun show(durationMs: Long) {
        // Resetting both animations lets show be called again after an earlier run and start the
        // slide-in from its first frame.
        slideOutAnim?.reset()
        slideInAnim?.reset()
        startAnimation(slideInAnim)
        val token = ++showCount
        hideRunnable?.let {
            // For example, show(3000) starts the slide-out about three seconds later, unless the
            // view is no longer VISIBLE by then.
            MainThreadHandler.postDelayed(durationMs, Runnable { if (token == showCount) it.run() })
        }
    }

}
