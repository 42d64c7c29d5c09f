/*
 * Click handler for the match entry. It records an app_click tracking event, then reads the
 * remaining count from the tag of tv_remain_count_1 in the bound row. If no count is left it shows
 * a used-up toast; otherwise it routes to the match page.
 */
package com.daltavia.business.moment.ui.adapter

import toast.ToastUtils
import router.Router
import common.core.module.service.event.TrackEvent
import account.session.SessionStore
import service.ServiceLocator as ServiceManager

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.daltavia.business.moment.R
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.stateview.StateTextView

class RecomMatchTypeOnBindData1(private val holder: RecyclerView.ViewHolder) : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View?) {
        // 点击埋点
        ServiceManager.get(SessionStore::class.java)
            ?.track(TrackEvent("app_click").put("\$title", "public_tab")
                .put("\$element_content", "meet_ring"))

        // A missing or non-Int tag counts as 0. For example, a tag of 2 navigates and a tag of 0
        // shows the toast.
        if ((holder.itemView.findViewById<StateTextView>(R.id.tv_remain_count_1)?.tag as? Int
                ?: 0) <= 0) {
            ToastUtils.show("今日次数使用完毕，请明日再来")
        } else {
            Router.go("/encounter/match")
        }
    }
}
