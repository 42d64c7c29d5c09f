/*
 * A centered vertical layout, built in code, with a message and an invite TextView under it. The
 * caller decides through bindData whether the invite shows and what a tap does.
 */
package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.tianuwanban.R

/** The close-friend feed's empty state: no moments yet, and an invite button. */
class CloseFriendMomentEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Kept as a field so bindData can change its visibility and click handling after init.
     */
    private val inviteView: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // 24dp in pixels, for example 72 at density 3; the invite text uses half of it, 36.
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            setText(R.string.daltavia_close_friend_moment_empty)
            setTextColor(context.getColor(R.color.daltavia_text_secondary))
        })
        inviteView = TextView(context).apply {
            id = R.id.close_friend_empty_invite
            setText(R.string.daltavia_close_friend_invite)
            setTextColor(context.getColor(R.color.daltavia_accent))
            setPadding(padding / 2, padding / 2, padding / 2, padding / 2)
        }
        addView(inviteView)
    }

    /** Shows the invite button when [showInvite]; a tap runs [onInvite]. */
    fun bindData(showInvite: Boolean, onInvite: () -> Unit) {
        // GONE rather than INVISIBLE, so a hidden invite leaves no blank space under the message.
        inviteView.visibility = if (showInvite) View.VISIBLE else View.GONE
        // Each bind replaces the earlier listener, so only the latest onInvite runs.
        inviteView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) = onInvite()
        })
    }
}
