/*
 * Supplies the list row shown when the close-friend moment feed has no entries: it builds a
 * full-width empty-state view, wires its invite action to the caller's callback, and records popup
 * analytics. Exposure and click events each pass through a per-instance flag, so each is sent at
 * most once for the life of this item, however often it is rebound.
 */
package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.view.CloseFriendMomentEmptyView
import com.daltavia.feature.moment.common.bean.FriendEmptyBean
import module.plugin.Plugin
import service.ServiceLocator
import app.tracking3.CommonPopupClickEvent
import app.tracking3.CommonPopupExposeEvent
import uikit.adapter.AdapterItem

class FriendsEmptyType(
    private var context: Context,
    private var emptyData: FriendEmptyBean?,
    var inviteCallback: () -> Unit
) :
    AdapterItem<FriendEmptyBean?, RecyclerView.ViewHolder>(emptyData) {
    /**
     * Set on the first exposure attempt, so rebinding the same item never sends another expose
     * event.
     */
    private var emptyExposed: Boolean = false
    private var inviteExposed: Boolean = false

    override fun createView(parent: ViewGroup): View {
        val emptyView = CloseFriendMomentEmptyView(parent.context)
        emptyView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        return emptyView
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as? CloseFriendMomentEmptyView)?.bindData(true) {
            // The caller's callback runs on every tap, before tracking, while the click event
            // itself is recorded only for the first tap.
            inviteCallback.invoke()
            trackInviteClick("add_nomoment", "add_friends")
        }
        trackExposure("add_nomoment")
    }

    private fun trackExposure(type: String) {
        if (emptyExposed) return
        emptyExposed = true
        // With no Plugin registered, the event is dropped without error.
        val plugin = ServiceLocator.get(Plugin::class.java) ?: return
        val builder = CommonPopupExposeEvent()
        builder.put("\$title", "friends_moment")
        builder.put("common_popup_type", type)
        plugin.setListener(builder)
    }

    private fun trackInviteClick(
        common_popup_type: String,
        common_popup_button_content: String
    ) {
        if (inviteExposed) return
        inviteExposed = true
        val plugin = ServiceLocator.get(Plugin::class.java) ?: return
        val builder = CommonPopupClickEvent()
        builder.put("\$title", "friends_moment")
        builder.put("common_popup_type", common_popup_type)
        builder.put("common_popup_button_content", common_popup_button_content)
        plugin.setListener(builder)
    }

}
