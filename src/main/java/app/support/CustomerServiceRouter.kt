/*
 * Maps route requests to support screens. Help and appeal open WebView pages through
 * WebViewLauncher, the teen reminder shows a dialog, and customer service picks its page from a
 * remote config switch. A missing source parameter becomes an empty string.
 */
package app.support

import common.AppContext
import com.cydanix.member.setting.dialog.TeenRemindDialog
import config.ConfigManager
import dialog.DialogParams
import navigation.NavigationFacade
import router.RouteParams

/**
 * 路由入口：帮助页、申诉页、客服页与青少年提醒弹窗。
 */
object CustomerServiceRouter {

    fun openHelpPage(route: RouteParams) {
        WebViewLauncher.openDefaultWebView()
    }

    fun openAppealPage(route: RouteParams) {
        WebViewLauncher.openWebViewWithUserInfo(
            AppContext.getContext(),
            route.getBoolean("ignore_appeal"),
            route.getString("source") ?: ""
        )
    }

    fun openCustomerService(route: RouteParams) {
        val source = route.getString("source") ?: ""
        // A missing config, switch or flag counts as off, which falls back to the feedback page
        // with ignoreAppeal false.
        val enableKefu = ConfigManager.getModuleConfig().get()
            ?.tt_ab_switch?.enable_direct_jump_kefu ?: false
        if (enableKefu) {
            WebViewLauncher.openCustomerServiceWebView(source)
        } else {
            WebViewLauncher.openWebViewWithUserInfo(AppContext.getContext(), false, source)
        }
    }

    fun openTeenRemindDialog(route: RouteParams) {
        NavigationFacade.showDialog(TeenRemindDialog(), dialogParams = DialogParams().apply { setType(0) })
    }
}
