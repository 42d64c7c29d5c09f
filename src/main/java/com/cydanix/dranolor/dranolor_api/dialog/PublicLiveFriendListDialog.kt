/*
 * Shows the user's friends in a RecyclerView, each row with an invite button. The button is
 * disabled and labelled invited when the friend's id is in StringSetCache.primarySet. The host
 * passes the list in through setFriends and handles taps through onInvite. This dialog neither
 * loads friends nor writes to the set, so the host must call refresh after the set changes. The
 * list field outlives the view, so friends given before onViewCreated appear when it calls
 * refresh.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.R
import com.daltavia.core.uikit.containers.BaseDialogFragment
import dranolor.state.StringSetCache
import imageloader.ImageLoader

/**
 * The room's friend dialog (the top bar's friend button): the user's friends, each with a button that invites them
 * into the room. A friend invited (in StringSetCache.primarySet) shows as invited until the room screen drops them.
 */
class PublicLiveFriendListDialog : BaseDialogFragment() {

    /** Invites the friend of this id into the room. */
    var onInvite: ((String) -> Unit)? = null

    /**
     * Kept across view destruction; the adapter reads it directly, so it is the single source of
     * rows.
     */
    private val friends = ArrayList<Member>()
    /**
     * Cleared in onDestroyView, so refresh after that is a no-op.
     */
    private var listView: RecyclerView? = null
    private var emptyView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_friend_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = view.findViewById(R.id.tv_friend_empty)
        listView = view.findViewById<RecyclerView>(R.id.rv_friend_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FriendAdapter()
        }
        // Draws any friends set before the view existed, or the empty text if there are none.
        refresh()
    }

    /** Shows [list] in place of the friends shown. */
    fun setFriends(list: List<Member>) {
        // Replaces the list rather than merging into it, so a friend who appears twice in the list
        // shows as two rows.
        friends.clear()
        friends.addAll(list)
        refresh()
    }

    /** Draws the friends again (their invited state may have changed). */
    fun refresh() {
        emptyView?.visibility = if (friends.isEmpty()) View.VISIBLE else View.GONE
        // A full rebind, so each row reads primarySet again and picks up changed invite states.
        listView?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        listView = null
        emptyView = null
    }

    private inner class FriendAdapter : RecyclerView.Adapter<FriendHolder>() {
        override fun getItemCount(): Int = friends.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendHolder =
            FriendHolder(LayoutInflater.from(parent.context).inflate(R.layout.public_live_item_friend_invite, parent, false))

        override fun onBindViewHolder(holder: FriendHolder, position: Int) {
            val friend = friends[position]
            // Invited state is read at bind time and not stored, so it changes on screen only when
            // rows rebind.
            val invited = StringSetCache.primarySet.contains(friend.id)
            holder.name.text = friend.nickname
            ImageLoader.loadUrl(holder.avatar, friend.realAvatar, isCircle = true)
            holder.invite.setText(if (invited) R.string.public_live_friend_invited else R.string.public_live_friend_invite)
            // Disabling the button keeps an invited friend from being invited again from this row.
            holder.invite.isEnabled = !invited
            // Nothing happens if the friend has no id or no onInvite is set.
            holder.invite.setOnClickListener { friend.id?.let { id -> onInvite?.invoke(id) } }
        }
    }

    private class FriendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.iv_friend_avatar)
        val name: TextView = itemView.findViewById(R.id.tv_friend_name)
        val invite: TextView = itemView.findViewById(R.id.tv_friend_invite)
    }
}
