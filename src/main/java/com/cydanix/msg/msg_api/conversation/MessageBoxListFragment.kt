/*
 * Shows the conversation list in the message box inside the dialog layer, with a DialogHelper
 * presenter doing the loading. The view, presenter and adapter are built once on the first
 * onCreateView and kept for later calls. A request goes out through load(), and the presenter
 * answers through loadConversationList, which fills the adapter and updates the refresh layout.
 * Resume, pull-to-refresh, list callbacks and event-bus events all trigger load(false). The
 * presenter is stopped on pause and destroy, and resume starts loading again.
 */
package com.cydanix.msg.msg_api.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.ConversationRepository as ConversationManager
import com.cydanix.msg.msg_api.conversation.adapter.ConversationListAdapter
import com.cydanix.msg.msg_api.databinding.MsgFragmentMessageBoxListBinding
import com.cydanix.msg.msg_common.msg.bean.ConversationBean
import com.daltavia.core.uikit.component.hintDialog
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.UiKitRefreshLayout
import conversationevent.ConversationChangedEvent
import conversationevent.RefreshConversationsEvent
import conversationlist.ConversationEvents
import conversationlist.ConversationItemListener
import conversationlist.ConversationListView
import eventbus.EventBusManager
import layer.DialogLayer
import messagebox.DialogHelper
import messageevent.ConversationDeletedEvent
import messageevent.NewMessagesEvent
import messageevent.ReadChangedEvent
import org.greenrobot.eventbus.ThreadMode
import resources.Drawables
import org.greenrobot.eventbus.Subscribe

/**
 * 消息盒子
 */
class MessageBoxListFragment : BaseFragment(), ConversationListView, ConversationEvents,
    UiKitRefreshLayout.OnRefreshListener {

    /**
     * Kept after the first inflate, so later onCreateView calls return the same root and do not
     * build the presenter or adapter again.
     */
    private var binding: MsgFragmentMessageBoxListBinding? = null

    private var adapter: ConversationListAdapter? = null
    /**
     * Set true by load() and reset in loadConversationList, so onLoadMore cannot start a second
     * page while one is still pending.
     */
    private var loading = false
    var presenter: DialogHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers keep firing
        // while the fragment is paused.
        EventBusManager.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Presenter and adapter exist only after this branch runs; before then every presenter?.
        // and adapter?. call does nothing.
        if (binding == null) {
            binding =
                MsgFragmentMessageBoxListBinding.inflate(inflater, container, false)
            presenter = DialogHelper(this)
            adapter = ConversationListAdapter(activity, presenter!!)
            adapter?.setConversationEvents(this)
            adapter?.setItemListener(object : ConversationItemListener {

                override fun onDeleteClick(position: Int, conversationBean: ConversationBean?) {
                    confirmDelete(conversationBean, position)
                }

                override fun onRankClick(position: Int, conversationBean: ConversationBean?) {
                    // Toggles the rank: a rank of 10 sends 0, and any other rank, or a null bean,
                    // sends 10. For example, rank 0 becomes 10.
                    val chatType = if (conversationBean?.getRank() == 10) 0 else 10
                    presenter?.updateRank(
                        conversationBean,
                        conversationBean?.getUser_id(),
                        chatType
                    ) { _, _ ->
                        load(false)
                    }
                }

                override fun onItemClick(position: Int, conversationBean: ConversationBean?) {
                    // Passes 1 for this conversation and reloads the first page in the completion
                    // callback.
                    ConversationManager.updateConversationPosition(
                        conversationBean?.getId(), conversationBean?.getUser_id(), 1
                    ) {
                        //更新
                        load(false)
                    }
                }
            })
            binding?.run {
                titleBar.middleTitle?.text = "消息盒子"
                titleBar.leftImage?.setImageResource(Drawables.ic_back)
                titleBar.leftImage?.setOnClickListener {
                    DialogLayer.goBack()
                }
                messageList.layoutManager = LinearLayoutManager(context)
                messageList.adapter = adapter
                refreshLayout.setOnRefreshListener(this@MessageBoxListFragment)
            }
        }
        return binding?.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleted(event: ConversationDeletedEvent) {
        load(false)
    }

    /**
     * The result does not come back here; it arrives later through loadConversationList.
     */
    private fun load(loadMore: Boolean) {
        loading = true
        presenter?.loadConversations(loadMore)
    }

    override fun loadConversationList(
        list: List<ConversationBean>, reset: Boolean,
        resetMatch: Boolean, errorMsg: String?
    ) {
        loading = false
        // The adapter receives the whole list each time. The empty text follows list.isEmpty().
        adapter?.setConversations(list)
        binding?.run {
            refreshLayout.stopRefreshAndLoadMore()
            // A null presenter counts as no more pages, which disables load-more.
            refreshLayout.setLoadMoreEnable(presenter?.hasMore() == true)
            emptyText.visibility = if (list.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun notifyConversationList() {
        load(false)
    }

    override fun unMatchConversation(position: Int) {
        load(false)
        // Tells other listeners about the cleared conversation after the local reload has started.
        EventBusManager.post(RefreshConversationsEvent("message_box_delete"))
        EventBusManager.post(ConversationChangedEvent())
    }

    override fun onResume() {
        super.onResume()
        // The presenter is marked resumed before loading, because onPause stops it.
        presenter?.setResumed(true)
        // 立即刷新下
        load(false)
    }

    override fun onDestroy() {
        presenter?.stop()
        EventBusManager.unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        presenter?.stop()
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessages(event: NewMessagesEvent) {
        load(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReadChanged(event: ReadChangedEvent) {
        load(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshConversations(event: RefreshConversationsEvent) {
        load(false)
    }

    override fun onLoadMore() {
        // Skips load-more while a load is in flight or when the presenter reports no further
        // pages.
        if (!loading && presenter?.hasMore() == true) {
            load(true)
        }
    }

    override fun onRefresh() {
        // The page is reset before loading so that pull-to-refresh starts again from the first
        // page.
        presenter?.resetPage()
        load(false)
    }

    override fun onConversationListLongClick(parentIndex: Int, view: View) {
        val conversationBean = adapter?.getConversation(parentIndex)
        confirmDelete(conversationBean, parentIndex)
    }

    private fun confirmDelete(conversationBean: ConversationBean?, parentIndex: Int) {
        // A null bean, for example from an out-of-range long-click, shows no dialog.
        conversationBean ?: return

        DialogLayer.showDialog(
            hintDialog {
                setTitle("提示")
                setMessage("清空聊天记录")
                setPositiveButton("确定") {
                    // The presenter gets the bean and its list position; the fragment reacts
                    // through unMatchConversation.
                    presenter?.clearConversation(conversationBean, parentIndex)
                }
                setNegativeButton("取消") {
                }
            }
        )
    }
}
