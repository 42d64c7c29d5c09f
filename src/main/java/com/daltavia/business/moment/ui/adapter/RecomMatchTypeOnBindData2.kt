/*
 * Click handler for the find-CP entry. It records an app_click tracking event and then always
 * routes to the CP match page, with no remaining-count check.
 */
package com.daltavia.business.moment.ui.adapter

import router.Router
import common.core.module.service.event.TrackEvent
import account.session.SessionStore
import service.ServiceLocator as ServiceManager

import android.view.View

import com.daltavia.core.common.listeners.NoDoubleClickListener

class RecomMatchTypeOnBindData2 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        // 点击埋点
        ServiceManager.get(SessionStore::class.java)
            ?.track(TrackEvent("app_click").put("\$title", "public_tab")
                .put("\$element_content", "find_cp"))

        Router.build("/find/cp/match").navigate()
    }
}
