/*
 * Hosts a web page in a child WebContentFragment and, when asked over the event bus, lays a native
 * AI chat fragment on top of it in a second container. onCreate injects the arguments, registers
 * for events and starts a duration timer. onDestroy stops the timer and reports it. The view and
 * the web child are built only once, on the first onCreateView. Back presses close the chat after
 * confirmation if it is shown, and otherwise pop web history. The event handlers open or close the
 * chat and pass event params to page JS methods. mClickingBack is shared by the back handlers and
 * the web listener's onClose.
 */
package com.fennevik.ai.friend.fragment

import app.base.lib.common.event.EventBusManager
import toast.ToastUtils as ToastUtil
import router.Router
import service.ServiceLocator
import app.base.lib.track.event.DurationEvent
import stat.StatService
import app.base.lib.ui.dialog.DialogHelper
import util.DensityUtils as DimenUtil
import app.gift.StatusBarUtils as StatusBarUtil
import app.strings.StringUtils as StringUtil
import app.base.web.common.WebManager
import app.base.web.common.listener.WebListener
import app.feature.ai.friend.callback.BackCallbacks
import app.feature.ai.friend.event.AnchorRecommendFinishedEvent
import app.feature.ai.friend.event.ChatTaskFinishedEvent
import app.feature.ai.friend.event.CloseConversationEvent
import app.feature.ai.friend.track.PageDurationEvent
import app.module.bridge.ai.friend.event.ShowAiH5ConversationEvent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isVisible
import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.databinding.AifFragmentH5Binding
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.webview.ui.WebContentFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AiFriendH5Fragment : BaseImmersiveFragment() {
    private val TAG = "AiFriendH5Fragment"

    /**
     * Filled from the "url" argument by Router.inject in onCreate, before the view is built.
     */
    var url: String? = null

    var postData: String? = null

    var showTitle: Boolean = false

    private var binding: AifFragmentH5Binding? = null
    private var webContentFragment: WebContentFragment? = null
    private var aiConversationFragment: BaseFragment? = null
    /**
     * Started in onCreate and stopped in onDestroy, so it measures the whole fragment lifetime
     * rather than time on screen.
     */
    private val mDurationEvent = DurationEvent("cydanix_page_view", "view_duration")
    /**
     * True only while a back action's popBack call runs; onClose reads it to skip its own
     * Router.back during that time.
     */
    private var mClickingBack: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because initView reads url, postData and showTitle when it
        // builds the web child.
        Router.inject(this)
        EventBusManager.register(this)
        mDurationEvent.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept after the view is destroyed, so a recreated view reuses the same
        // root, listeners and web child instead of building them again.
        if (binding == null) {
            binding = AifFragmentH5Binding.inflate(inflater, container, false)
            initBack()
            initView()
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        // Registration lasts from onCreate to here, so subscribers can still fire while no view
        // exists; they only touch the retained binding and the child fragments.
        EventBusManager.unregister(this)
        super.onDestroy()
        // The timer is stopped before reporting; if no StatService is found, nothing is tracked.
        mDurationEvent.timer()
        val tracker = ServiceLocator.getService(StatService::class.java)
        tracker?.track(PageDurationEvent("cydanix_page_view", mDurationEvent, "aigf").build())
    }

    private fun initBack() {
        // The title-bar arrow pops web history with the default callback and sets the flag around
        // the call.
        binding?.ivBack?.setOnClickListener {
            mClickingBack = true
            webContentFragment?.popBack(BackCallbacks.DEFAULT)
            mClickingBack = false
        }

        // System back first offers to close an open chat; only when no chat is attached does it
        // pop web history.
        setOnBackListener {
            if (aiConversationFragment?.isAdded == true) {
                askCloseAiConversation()
            } else {
                mClickingBack = true
                webContentFragment?.popBack {
                    // Once state is saved, the callback returns without navigating, so Router.back
                    // is never called after the activity has stored its state.
                    if (activity?.supportFragmentManager?.isStateSaved == true) {
                        return@popBack
                    }

                    Router.back()
                }
                mClickingBack = false
            }
        }
    }

    private fun askCloseAiConversation() {
        DialogHelper.show {
            background(R.drawable.aif_common_dlg_bg)
            title(" ")
            content("确认离开游戏吗？")
            subContent("Tips：退出后当前章节进度不保存…")
            positiveText("确定")
            negativeText("取消")
            positiveBackground(R.drawable.aif_shape_dialog_btn_bg)
            positiveTextColor(Color.parseColor("#FFFFFF"))
            // Confirming removes the chat and then tells the page through onCallBackFunction;
            // cancelling changes nothing.
            onPositiveClick {
                closeAiConversation()
                requestH5Callback()
            }
        }
    }

    private fun closeAiConversation() {
        val fragment = aiConversationFragment
        // Does nothing if no chat was ever shown or it is no longer attached, so repeated close
        // requests are harmless.
        if (fragment?.isAdded != true) {
            return
        }

        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_bottom_enter, R.anim.anim_bottom_exit)
            .remove(fragment)
            .commitAllowingStateLoss()
        // Clearing the reference sends later back presses to web popping again.
        aiConversationFragment = null
    }

    private fun initView() {
        val context = this.context ?: return
        val binding = this.binding ?: return

        setImmersive(true)
        if (showTitle) {
            var statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
            // The spacer is at least 25dp high: if dp2px(25) is 75 and the bar is 60, the spacer
            // becomes 75; a 90 bar stays 90.
            if (statusBarHeight <= DimenUtil.dp2px(25)) {
                statusBarHeight = DimenUtil.dp2px(25)
            }
            binding.vStatusBar.layoutParams?.apply {
                height = statusBarHeight
                // Assigning the params back makes the view apply the new height.
                binding.vStatusBar.layoutParams = this
            }
            binding.tvTitle.isVisible = true
            binding.ivBack.isVisible = true
        } else {
            binding.vStatusBar.isVisible = false
            binding.tvTitle.isVisible = false
            binding.ivBack.isVisible = false
        }

        webContentFragment = WebContentFragment().apply {
            reloadWhenOnReCreateView = false
            setWebListener(object : WebListener {
                override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
                    // The shared WebManager listener receives URLs with an "ai:" prefix, never the
                    // raw ones.
                    WebManager.getInstance().getWebListener()?.onPageStarted(webView, "ai:$url", favicon)
                }

                override fun onPageFinished(webView: WebView?, url: String?) {
                    // The title bar shows the title of each page once it has finished loading.
                    this@AiFriendH5Fragment.binding?.tvTitle?.text = webView?.title
                    WebManager.getInstance().getWebListener()?.onPageFinished(webView, "ai:$url")
                }

                override fun onClose() {
                    WebManager.getInstance().getWebListener()?.onClose()
                    // During a back action the close is left to that action; otherwise the page
                    // closing itself leaves the screen through Router.back.
                    if (mClickingBack) {
                        return
                    } else {
                        Router.back()
                    }
                }

                override fun onReceivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    WebManager.getInstance().getWebListener()?.onReceivedError(webView, errorCode, description, "ai:$failingUrl")
                }
            })
        }
        // These argument keys are what the web child reads for its URL, JS switch and post body;
        // null url or postData are passed as null.
        webContentFragment?.arguments = Bundle().apply {
            putString("url", url)
            putBoolean("js_enable", true)
            putString("post_data", postData)
        }
        webContentFragment?.let {
            // Commits only while this fragment is attached; commitNow puts the web child in place
            // before onCreateView returns.
            if (!isAdded) {
                return
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_h5_content, it, "aiH5")
                .commitNowAllowingStateLoss()
        }
    }

    private fun requestH5Callback() {
        webContentFragment?.callJsMethod("onCallBackFunction", null)
    }

    private fun showAiConversation(scene: String, sceneInside: Boolean = false) {
        if (!isAdded) {
            return
        }

        // An empty scene only shows a toast, and no chat is opened.
        if (StringUtil.isEmpty(scene)) {
            ToastUtil.show("无法生成会话，scene为空")
            return
        }

        val binding = this.binding
        // The title and arrow are hidden while a chat is open, so that chat's own back button is
        // the visible way out.
        binding?.ivBack?.isVisible = false
        binding?.tvTitle?.isVisible = false

        // sceneInside picks the scene chat over the plain conversation, and both send their back
        // button through the same confirmation dialog.
        val fragment = if (sceneInside) {
            AiFSceneChatFragment.newInstance(scene).apply {
                setOnBackClickListener {
                    askCloseAiConversation()
                }
            }
        } else {
            AiFConversationFragment.newInstance(scene).apply {
                setOnBackClickListener {
                    askCloseAiConversation()
                }
            }
        }
        // A second request replaces the chat in the container and this reference, so at most one
        // chat is tracked.
        aiConversationFragment = fragment
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_bottom_enter, R.anim.anim_bottom_exit)
            .replace(R.id.fl_ai_conversation, fragment, "aiConversation")
            .commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAnchorRecommendFinished(event: AnchorRecommendFinishedEvent) {
        // Passes the event params straight through to the page's closeRecommendUI JS method.
        webContentFragment?.callJsMethod("nativeCall.closeRecommendUI", event.params)
    }

    /**
     * 生成会话的时候
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowAiH5Conversation(event: ShowAiH5ConversationEvent) {
        showAiConversation(event.scene, event.sceneInside)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestCloseConversation(event: CloseConversationEvent) {
        // Same steps as confirming the dialog, but without asking the user.
        closeAiConversation()
        requestH5Callback()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatTaskFinished(event: ChatTaskFinishedEvent) {
        // The page is told the task finished before the chat is removed; unlike a plain close,
        // onCallBackFunction is not called here.
        webContentFragment?.callJsMethod("nativeCall.finishAITask", event.params)
        closeAiConversation()
    }
}
