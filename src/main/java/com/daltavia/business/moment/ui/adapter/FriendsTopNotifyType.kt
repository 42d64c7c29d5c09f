/*
 * Renders the banner at the top of the friends moment feed, picking its text, button and click
 * behaviour from the bean's state string. Each bind first restores default styling, then one
 * branch per state adjusts it; state_close and unknown states hide the row. Actions change the
 * bean's state in place: a successful nudge moves it to state_has_notify, and tapping the widget
 * entry moves it to state_close. Exposure and click analytics are each limited to one event per
 * item instance.
 */
package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.moment.api2.ExpressionApi
import com.daltavia.business.moment.databinding.MomentFriendTopNotifyBinding
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.feature.moment.common.bean.FriendNotifyBean
import retrofit2.Call
import retrofit2.Response
import retrofit2.Callback
import module.plugin.Plugin
import app.moment.route.DrawableIds
import app.moment.route.LayoutRes
import res.StringIds
import router.Router
import service.ServiceLocator
import toast.ToastUtils
import app.tracking3.CommonPopupClickEvent
import app.tracking3.CommonPopupExposeEvent
import uikit.adapter.AdapterItem

class FriendsTopNotifyType(
    private var context: Context,
    private var notifyBean: FriendNotifyBean?,
    private var listener: NotifyListener?
) :
    AdapterItem<FriendNotifyBean?, RecyclerView.ViewHolder>(notifyBean) {
    /**
     * Set on each bind so click handlers can pass the position to the listener; it stays -1 until
     * the first bind.
     */
    private var itemView: View? = null
    private var position: Int? = -1
    /**
     * Shared by all states, so only the first popup type this instance shows is reported; a later
     * state change sends no further exposure.
     */
    private var nudgeExposed: Boolean = false
    /**
     * Guards click tracking the same way: only the first tracked tap across all buttons of this
     * instance is sent.
     */
    private var inviteExposed: Boolean = false

    override fun getViewType(): Int {
        return LayoutRes.momentFriendTopNotify
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        // Views are recycled, so every property a branch may change (visibility, colours,
        // drawables, widget entry) is reset here before the state branch applies its own values.
        val binding = MomentFriendTopNotifyBinding.bind(holder.itemView)
        holder.itemView.visibility = View.VISIBLE
        binding.backgroundView.setNormalBackgroundColor(Color.WHITE)
        binding.actionButton.setTextColor(Color.parseColor("#FFFFFF"))
        binding.actionButton.setNormalBackgroundColor(Color.parseColor("#008CFF"))
        binding.widgetEntry.visibility = View.GONE
        binding.actionButton.setCompoundDrawables(null, null, null, null)
        itemView = holder.itemView
        this.position = position
        // A null bean or null state falls through to else and hides the row.
        when (notifyBean?.state) {
            "state_not_notify" -> {
                val leftDrawable =
                    context.resources.getDrawable(DrawableIds.nudgeIcon, null).apply {
                        // setCompoundDrawables draws nothing without bounds, so they are set to
                        // the drawable's own minimum size.
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                binding.actionButton.setCompoundDrawables(leftDrawable, null, null, null)
                binding.messageText.text = context.getString(StringIds.nudgeMessage,
                    buildNameSummary())
                binding.actionButton.text = context.getString(StringIds.nudgeButton)
                binding.actionButton.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        requestNudge()
                        trackInviteShow("nudge", "nudge")
                    }
                })
                trackPopupShow("nudge")
            }

            "state_has_notify" -> {
                binding.actionButton.setNormalBackgroundColor(Color.parseColor("#80078CFF"))
                val leftDrawable =
                    context.resources.getDrawable(DrawableIds.nudgeIcon, null).apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                binding.actionButton.setCompoundDrawables(leftDrawable, null, null, null)
                binding.messageText.text = context.getString(StringIds.nudgeMessage,
                    buildNameSummary())
                binding.actionButton.text = context.getString(StringIds.notifiedButton)
                // The button stays visible, but taps do nothing in this state.
                binding.actionButton.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                    }
                })
            }

            "state_no_friend" -> {
                binding.messageText.text = context.getString(StringIds.noFriendMessage)
                binding.actionButton.text = context.getString(StringIds.addFriendsButton)
                binding.actionButton.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        openInvitePage()
                        trackInviteShow("add_moment", "add_friends")
                    }
                })
                trackPopupShow("add_moment")
            }

            "state_add_widget" -> {
                binding.backgroundView.setNormalBackgroundColor(Color.parseColor("#07078CFF"))
                // The widget entry is shown only in this state; tapping it dismisses the banner
                // through dismissItem.
                binding.widgetEntry.visibility = View.VISIBLE
                binding.messageText.text = context.getString(StringIds.addWidgetMessage)
                binding.actionButton.text = context.getString(StringIds.addWidgetButton)
                binding.actionButton.setOnClickListener(object :
                    NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        onItemClick()
                        trackInviteShow("add_widget", "add_widget")
                    }
                })
                binding.widgetEntry.setOnClickListener(object :
                    NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        dismissItem()
                    }
                })
                trackPopupShow("add_widget")
            }

            "state_close" -> {
                holder.itemView.visibility = View.GONE
            }

            else -> {
                holder.itemView.visibility = View.GONE
            }
        }
    }

    private fun openInvitePage() {
        Router.build("/moment/close_friend/invite").navigate()
    }

    /**
     * Sends the nudge asynchronously. Only an HTTP success whose body reports isSuccess shows the
     * toast and switches to state_has_notify; a failed call, error status or null body leaves the
     * state unchanged, so the nudge button stays active.
     */
    private fun requestNudge() {
        ServiceLocator.getApi(ExpressionApi::class.java).nudge()
            .enqueue(object : Callback<ResponseBaseBean<ApiResult>> {
                override fun onResponse(
                    call: Call<ResponseBaseBean<ApiResult>>,
                    response: Response<ResponseBaseBean<ApiResult>>
                ) {
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result != null && result.isSuccess) {
                            ToastUtils.show("密友已收到你的戳一戳，分享时刻会通知你哦")
                            markAsNotified()
                        }
                    }
                }

                override fun onFailure(
                    call: Call<ResponseBaseBean<ApiResult>>,
                    t: Throwable
                ) {
                }
            })
    }

    /**
     * Passes the current bean and last bound position to the listener; with no listener the tap is
     * only tracked.
     */
    private fun onItemClick() {
        listener?.onPrimaryAction(notifyBean, position)
    }

    /**
     * Sets state_close before telling the listener, so any rebind of this item hides it.
     */
    private fun dismissItem() {
        notifyBean?.state = "state_close"
        listener?.onDismiss(notifyBean, position)
    }

    /**
     * Changes the bean in place, then calls notifyDataChanged; a rebind will take the
     * state_has_notify branch.
     */
    private fun markAsNotified() {
        notifyBean?.state = "state_has_notify"
        notifyDataChanged()
    }

    // Lists up to three names; more are summarised with 等
    private fun buildNameSummary(): String {
        // For names A, B, C, D: indexes 0 and 1 each add 「name」 and 、, index 2 adds 「C」 and, not
        // being last, 等, then stops, giving 「A」、「B」、「C」等. With exactly A, B, C the third is last,
        // so nothing follows it. A null or empty list gives an empty string.
        val builder = StringBuilder()
        notifyBean?.nameList?.let { nameList ->
            for ((index, name) in nameList.withIndex()) {
                builder.append("「$name」")
                if (index < (notifyBean?.nameList?.size ?: 0) - 1) {
                    if (index >= 2) {
                        builder.append("等")
                        break
                    }
                    builder.append("、")
                }
            }
        }
        return builder.toString()
    }

    private fun trackPopupShow(type: String) {
        if (nudgeExposed) return
        nudgeExposed = true
        val plugin = ServiceLocator.get(Plugin::class.java) ?: return
        val builder = CommonPopupExposeEvent()
        builder.put("\$title", "friends_moment")
        builder.put("common_popup_type", type)
        plugin.setListener(builder)
    }

    /**
     * Despite its name this sends a CommonPopupClickEvent; the button taps call it with the popup
     * type and button label.
     */
    private fun trackInviteShow(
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

    /**
     * Implemented by the host to handle the widget button and widget entry dismissal; both receive
     * the bean and the last bound position, which is -1 if never bound.
     */
    interface NotifyListener {
        fun onPrimaryAction(bean: FriendNotifyBean?, position: Int?)
        fun onDismiss(bean: FriendNotifyBean?, position: Int?)
    }
}
