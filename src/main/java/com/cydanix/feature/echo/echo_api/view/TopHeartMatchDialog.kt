/*
 * Shows a match result. setData must run before the view is created, because onViewCreated reads
 * the stored info once to fill the two interest texts and load the avatar. The chat button
 * dismisses the dialog and posts an OpenConversationEvent carrying the chat id.
 */
package com.cydanix.feature.echo.echo_api.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import eventbus.EventBusManager
import mainevent.OpenConversationEvent

/** The system matched the user with someone: their two shared interests, and a way into the chat. */
class TopHeartMatchDialog : BaseDialogFragment() {
    /** [chatId]: the conversation with the matched member, whose avatar is [avatarUrl]. */
    data class MatchInfo(val firstInterest: String, val secondInterest: String, val chatId: String?, val avatarUrl: String?)

    /**
     * Kept only in this field, so a fragment rebuilt by the system starts with null, and every
     * read below allows for that.
     */
    private var info: MatchInfo? = null

    fun setData(info: MatchInfo) {
        this.info = info
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.echo_dialog_top_heart_match, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val info = info
        view.findViewById<TextView>(R.id.tv_match_interest_first).text = info?.firstInterest
        view.findViewById<TextView>(R.id.tv_match_interest_second).text = info?.secondInterest
        info?.avatarUrl?.let { Glide.with(this).load(it).into(view.findViewById<ImageView>(R.id.iv_match_avatar)) }
        view.findViewById<View>(R.id.tv_match_chat).setOnClickListener {
            // dismissAllowingStateLoss does not throw if the tap comes after the host has saved
            // its state.
            dismissAllowingStateLoss()
            EventBusManager.post(OpenConversationEvent(0, info?.chatId))
        }
    }
}
