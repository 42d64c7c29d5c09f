package com.cydanix.msg.msg_api.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conversation.ConversationListPresenter
import app.conversation.contract.AnimationHelper
import com.cydanix.msg.msg_api.conversation.adapter.ConversationListAdapter
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import conversationlist.ConversationItemListener
import router.Router

/**
 * The "消息" home tab: the conversation list that [ConversationListPresenter] loads (synced
 * messages, then the local store, then the CP house entry). Each time the tab shows, the list is
 * loaded again. A row opens its chat. The room's chat panel embeds the same list (/msg/lite_conversation_list).
 */
class ConversationTabFragment : BaseFragment(), AnimationHelper {

    private var root: View? = null
    private var adapter: ConversationListAdapter? = null
    private var presenter: ConversationListPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (root == null) {
            root = inflater.inflate(R.layout.msg_fragment_conversation_tab, container, false)
            presenter = ConversationListPresenter(this)
            adapter = ConversationListAdapter(activity, presenter)
            adapter?.setItemListener(object : ConversationItemListener {
                override fun onItemClick(position: Int, conversationBean: ConversationBean?) {
                    Router.build("/msg/conversation_detail").withString("conversation_id", conversationBean?.id).navigate()
                }

                override fun onDeleteClick(position: Int, conversationBean: ConversationBean?) {
                    presenter?.deleteConversations(listOf(conversationBean?.id.orEmpty()))
                }

                override fun onRankClick(position: Int, conversationBean: ConversationBean?) {
                }
            })
            root?.findViewById<RecyclerView>(R.id.conversation_tab_list)?.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ConversationTabFragment.adapter
            }
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        presenter?.handleGiveUpChatEvent("tab_message")
    }

    /** The presenter may answer from a network thread; the list is shown on the UI thread. */
    override fun loadConversationList(list: List<ConversationBean>, isOnlineOnly: Boolean, hasMore: Boolean, source: String?) {
        val shown = list.toList()
        root?.post {
            adapter?.setConversations(shown)
            root?.findViewById<View>(R.id.conversation_tab_empty)?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun notifyConversationList() {
        presenter?.handleGiveUpChatEvent("tab_message")
    }

    override fun unMatchConversation(position: Int) {
        presenter?.handleGiveUpChatEvent("tab_message")
    }
}
