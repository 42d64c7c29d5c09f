/*
 * On click, records a personal-page stats event, then opens the in-app web view at the configured
 * family task reward URL with the current member id appended. The event is tracked even when no
 * URL is set and the click goes nowhere.
 */
package com.cydanix.member.api.fragment

import android.view.View
import com.cydanix.feature.config.bean.AppConfiguration
import com.daltavia.core.common.listeners.NoDoubleClickListener
import config.ConfigManager
import router.Router
import tracker.StatsTracker
import user.UserHolder

class MemberTaskClickListener : NoDoubleClickListener() {

    /**
     * 跳转到H5页面，url后拼接member_id=xxx
     */
    override fun onNoDoubleClick(view: View?) {
        StatsTracker.track("personal_page", "open_task_mypage")
        var configuration: AppConfiguration? = ConfigManager.getModuleConfig().get()

        // Any missing configuration level falls back to an empty string, which ends the click
        // here.
        val url = configuration?.tt_ab_switch?.anchor_settlement_set?.family_task_reward_url ?: ""
        if (url.isEmpty()) return

        var url2 = url

        // Append member_id to the configured URL with the matching separator.
        url2 += if (url.contains("?")) {
            "&"
        } else {
            "?"
        }
        url2 += "member_id=" + UserHolder.getMemberId()
        Router.build("/webview").withParam("url", url2).navigate()
    }
}
