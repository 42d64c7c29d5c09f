package com.cydanix

import android.os.Bundle
import android.view.MotionEvent
import app.dranolor.room.HostActiveMonitor
import app.bootstrap.CydaNixApplication
import com.cydanix.tourist.home.TouristMainFragment
import com.daltavia.core.navigation.container.NavHostActivity
import com.daltavia.feature.webview.ui.WebViewDialogFragment
import com.elradex.login.common.view.PrivacyHintDialog
import dialog.DialogLauncher
import event.bus.EventBus
import event.bus.PrivacyAgreedEvent
import mainevent.OpenConversationEvent
import navigation.NavigationFacade
import org.greenrobot.eventbus.Subscribe
import router.Router
import storage.AppContextHolder

/**
 * The launcher: hosts the home screen (the main container TouristMainFragment, for a tourist and a
 * member alike), shows a kick-out that came while the app was away, and the web dialogs
 * WebViewManager.launchWebView asks the main container for.
 */
class MainActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            navigator.setEntryPoint(TouristMainFragment(), false, "/tourist/home")
        }
        EventBus.register(this)
        // The start's privacy step, over the launcher: the prompt when the setting asks for it, else the agreement's
        // work starts now (a later launcher's post finds it done).
        if (AppContextHolder.getPreferences().getBoolean("pre_show_permission_dlg", false)) {
            // A recreated launcher's restored prompt lost its callbacks with the old activity: a fresh one takes its place.
            supportFragmentManager.fragments.filterIsInstance<PrivacyHintDialog>().forEach { it.dismiss() }
            CydaNixApplication.showPermissionDialog(this)
        } else {
            EventBus.post(PrivacyAgreedEvent())
        }
    }

    override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onDialogLauncher(event: DialogLauncher) {
        NavigationFacade.showDialog(WebViewDialogFragment.newDialog(event.url, event.isJsEnable, event.isShowLoading, event.showTitle))
    }

    /** A conversation asked for by id (DranoLorModule.openConversation for /message/conversation, the match dialog's chat button) opens its chat page. */
    @Subscribe
    fun onOpenConversation(event: OpenConversationEvent) {
        Router.build("/msg/conversation_detail").withString("conversation_id", event.conversationId).navigate()
    }

    override fun onResume() {
        super.onResume()
        CydaNixApplication.handleDelayedKickOutEvent()
    }

    /** Every touch counts as the room owner's activity while their room shows (HostActiveMonitor). */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        HostActiveMonitor.onDispatchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }
}
