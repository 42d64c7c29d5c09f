/*
 * Routes a link string from a system message to a screen. Web URLs get family-page analytics and
 * then open in the web view, and custom-scheme links are routed by their URI path. Two bare
 * keywords open fixed pages, and everything else goes to LinkDispatcher.
 */
package app.chat

import android.net.Uri

import com.cydanix.core.common.data.live.LiveParamsBean

import tracking.AnalyticsEvent

import app.track.popup.PopupTracker

import toast.ToastUtils

import user.UserHolder

import router.Router

import service.ServiceLocator

import account.session.SessionStore

import links.LinkDispatcher

object DeepLinkHandler {

    /**
     * The checks run in order and each branch returns, so a web URL never reaches the keyword
     * match. A null url fails both prefix tests, matches neither keyword and is passed to
     * LinkDispatcher.
     */
    fun handleUrl(url: String?) {
        if (url?.startsWith("https://") == true || url?.startsWith("http://") == true) {
            // Tracking runs before the web view opens; for a URL that matches no family page it
            // records nothing.
            handleFamilyPage(url)
            openWebView(url)
            return
        }

        if (url?.startsWith("cydanix://") == true) {
            handleCydanixScheme(url)
            return
        }

        when (url) {
            "UploadAvatar" -> {
                Router.build("/mine/mine_edit_info").navigate()
            }
            "PrologueMale" -> {
                Router.build("/member/greet_setting").navigate()
            }
            else -> {
                LinkDispatcher.dispatch(url)
            }
        }
    }

    fun openWebView(url: String?) {
        Router.build("/webview")
            .withValue("url", url)
            .navigate()
    }

    /**
     * Only the URI path is matched and the host is ignored. For example, a link with any host and
     * path /video_live/play_room?roomId=42 reaches the room branch with roomId 42.
     */
    private fun handleCydanixScheme(url: String) {
        val uri = Uri.parse(url)
        when (uri.path) {
            "/chat/integral/show_rule" -> {
                Router.build("/chat/integral/show_rule").navigate()
            }
            "/space/cp/main" -> {
                val member = UserHolder.getInstance().member
                val cpInfo = member.cp
                // Both guards show a toast and return before navigation. The first fires when the
                // member has no CP partner, and the second when is_young is true.
                if (cpInfo?.member == null) {
                    ToastUtils.show("您还没有CP")
                    return
                }
                if (member.is_young == true) {
                    ToastUtils.show("未成年人模式下，该功能禁用")
                    return
                }
                Router.build("/space/cp/main")
                    .withValue("member_id", member.id)
                    .withValue("target_id", member.cp?.member?.id)
                    .navigate()
            }
            "/video_live/play_room" -> {
                val roomId = uri.getQueryParameter("roomId")?.toInt()
                Router.build("/live/join")
                    .withValue("live_params", LiveParamsBean().apply {
                        room_id = roomId
                        n_type = 1
                        come_from = "cp_invite"
                        enter_type = "cp_invite"
                    })
                    .navigate()
                // The join navigation runs whether or not a SessionStore service exists; only the
                // analytics event depends on it. attachment_id is added only when a roomId was
                // parsed, and the backslash keeps a literal dollar sign in keys such as $title.
                ServiceLocator.getService(SessionStore::class.java)?.let { store ->
                    val event = AnalyticsEvent("mutual_click_template").apply {
                        put("\$title", "msg_detail_system")
                        put("\$element_content", "cp_invite")
                        put("mutual_click_is_success", true)
                        put("mutual_object_id", "")
                        if (roomId != null) {
                            put("attachment_id", roomId)
                        }
                    }
                    store.track(event)
                }
            }
            else -> {
                LinkDispatcher.dispatch(url)
            }
        }
    }

    /**
     * Branches are tried in order and at most one event is tracked. The examine URL
     * .../apply_clan_head/examine/index.html?member_id=5 does not contain
     * apply_clan_head/index.html, so it skips the second branch and tracks appointment_familyhead
     * with member id 5.
     */
    private fun handleFamilyPage(url: String?) {
        when {
            url?.contains("/page/social/view/family/promotion_application") == true -> {
                val memberId = Uri.parse(url)?.getQueryParameter("member_id")
                PopupTracker.trackPopupAction(
                    "msg_detail_system",
                    "xjj_application",
                    memberId,
                )
            }
            url?.contains("page/social/view/family/apply_clan_head/index.html") == true -> {
                PopupTracker.trackPopupAction(
                    "msg_detail_system",
                    "apply_familyhead",
                )
            }
            url?.contains("page/social/view/family/apply_clan_head/examine/index.html") == true -> {
                val memberId = Uri.parse(url)?.getQueryParameter("member_id")
                PopupTracker.trackPopupAction(
                    "msg_detail_system",
                    "appointment_familyhead",
                    memberId,
                )
            }
        }
    }
}
