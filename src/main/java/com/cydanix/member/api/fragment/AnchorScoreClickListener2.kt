/*
 * On click, opens the in-app web view at the configured anchor credit score description URL, with
 * the current member's id added as a member_id query parameter.
 */
package com.cydanix.member.api.fragment

import android.view.View
import com.cydanix.feature.config.bean.AppConfiguration
import com.daltavia.core.common.listeners.NoDoubleClickListener
import config.ConfigManager
import router.Router
import app.strings.isNullish
import user.UserHolder

class AnchorScoreClickListener2 : NoDoubleClickListener() {

    /**
     * 跳转到H5页面，url后拼接member_id=xxx
     */
    override fun onNoDoubleClick(view: View?) {
        var configuration: AppConfiguration? = ConfigManager.getModuleConfig().get()

        // The elvis default turns a missing configuration at any level into an empty URL, which
        // isNullish checks.
        var url = configuration?.tt_ab_switch?.anchor_settlement_set?.anchor_credit_score_desc_url ?: ""

        if (isNullish(url)) {
            return
        }

        // The separator is "&" when the URL already has a query and "?" otherwise, so "p?a=1"
        // becomes "p?a=1&member_id=7".
        url += if (url.contains("?")) {
            "&"
        } else {
            "?"
        }
        url += "member_id=" + UserHolder.getMemberId()
        Router.build("/webview").withParam("url", url).navigate()
    }
}
