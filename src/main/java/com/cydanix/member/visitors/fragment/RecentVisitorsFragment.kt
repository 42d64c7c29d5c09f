/*
 * Lists the members of stored visitor conversations. After the view is made, loadVisitors queries
 * the database, and the result is handed back to the main thread. showVisitors then refills the
 * visitors list that the inner adapter reads directly. The empty text shows when nothing is left.
 * Each row binds a nickname and avatar and routes a tap to /member/info with the visitor's id.
 */
package com.cydanix.member.visitors.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.common.view.MemberTitleBar
import com.cydanix.msg.msg_common.database.AppDatabase
import com.cydanix.msg.msg_common.msg.bean.MessageMemberBean
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import imageloader.ImageLoader
import navigation.NavigationFacade
import resources.Drawables
import router.Router

/**
 * The recent visitors (/member/visitors): the members of the stored "RecentVisitor" conversations,
 * the latest first. A tap opens the visitor's profile.
 */
class RecentVisitorsFragment : BaseFragment() {

    /**
     * Shared by showVisitors and the adapter; it is only changed on the main thread, through the
     * posted result.
     */
    private val visitors = ArrayList<MessageMemberBean>()
    private var emptyView: TextView? = null
    private var listView: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.member_recent_visitors_fragment, container, false)
        val titleBar = root.findViewById<MemberTitleBar>(R.id.titleBar)
        titleBar.getMiddleTitle().text = "最近访客"
        titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        emptyView = root.findViewById(R.id.tvEmpty)
        listView = root.findViewById<RecyclerView>(R.id.rvVisitors).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = VisitorAdapter()
        }
        return root
    }

    /**
     * Runs on each view creation, so coming back to a recreated view reloads the list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadVisitors()
    }

    private fun loadVisitors() {
        // Made before the query so the result can be posted to the main looper whatever thread the
        // query callback runs on.
        val main = Handler(Looper.getMainLooper())
        AppDatabase.query { db ->
            val members = db.conversationDao().loadConversationsOfType(VISITOR_TYPE, PAGE_SIZE, 0).mapNotNull { it.member }
            main.post { showVisitors(members) }
        }
    }

    private fun showVisitors(members: List<MessageMemberBean>) {
        // The query can answer after the view is destroyed; the result is then dropped rather than
        // bound to detached views.
        if (view == null) return
        visitors.clear()
        visitors.addAll(members)
        listView?.adapter?.notifyDataSetChanged()
        // Runs after the refill, so an empty result, or one where every member was null, shows the
        // empty text.
        emptyView?.visibility = if (visitors.isEmpty()) View.VISIBLE else View.GONE
    }

    private inner class VisitorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.member_item_recent_visitor, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val visitor = visitors[position]
            holder.itemView.findViewById<TextView>(R.id.tvNickname).text = visitor.nickname
            ImageLoader.load(holder.itemView.findViewById<ImageView>(R.id.ivAvatar), visitor.avatar_url)
            // The listener captures the visitor bound at this position; a rebind replaces it.
            holder.itemView.setOnClickListener {
                Router.build("/member/info").withParam("id", visitor.id).navigate()
            }
        }

        override fun getItemCount(): Int = visitors.size
    }

    companion object {
        /** The conversation type of a visitor (the one a young member's unread count keeps). */
        const val VISITOR_TYPE = "RecentVisitor"
        private const val PAGE_SIZE = 50
    }
}
