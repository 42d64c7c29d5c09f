/*
 * Lists the friend requests the user received and answers them. Router.inject in onCreate fills
 * clickId from the route before onViewCreated loads the list. The adapter reports agree, ignore
 * and user taps back through the listener. Agree and ignore share answer, which sends the action
 * and then marks the row with the same value.
 */
package com.daltavia.feature.moment.friend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.friend.api.FriendApi
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.feature.moment.friend.bean.ApplyFriendBean
import com.daltavia.feature.moment.friend.ui.adapter.NewFriendApplyFriendListAdapter
import com.tianuwanban.R
import common.AppContext
import network.ErrorMessageHelper
import network.request
import router.Router
import service.ServiceLocator

/**
 * The close-friend requests the user received (/moment/close_friend/new_apply_list), newest first;
 * "click_id" is the request whose notice was tapped, which the backend puts first. Agree sends
 * action 1, ignore action 2; the row then shows the answer.
 */
class NewFriendApplyFragment : BaseFragment(), NewFriendApplyFriendListAdapter.OnApplyActionListener {
    /**
     * Filled by the route injection. Null means no request is singled out.
     */
    var clickId: String? = null

    private val adapter = NewFriendApplyFriendListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_fragment_new_friend_apply, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_apply_back).setOnClickListener { activity?.onBackPressed() }
        adapter.listener = this
        view.findViewById<RecyclerView>(R.id.rv_new_friend_apply).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NewFriendApplyFragment.adapter
        }
        loadApplies()
    }

    private fun loadApplies() {
        // "0" is sent as the first value, and in place of clickId when none was given.
        ServiceLocator.getService(FriendApi::class.java).getApplyFriendNotifications("0", clickId ?: "0").request {
            // The whole list goes to the adapter in one call, as this page loads only once.
            onSuccess { _, list -> adapter.setData(list, true) }
            onError { _, result -> ErrorMessageHelper.showApiError(AppContext.getContext(), result) }
            onFailure { _, t -> ErrorMessageHelper.showThrowable(AppContext.getContext(), t) }
        }
    }

    private fun answer(bean: ApplyFriendBean, action: Int) {
        // The answer is addressed by the requester's user id, not by the request id. A request
        // without a user sends nothing.
        val targetId = bean.user?.id ?: return
        ServiceLocator.getService(FriendApi::class.java).applyFriendByAction(targetId, action).request {
            // The row is updated by request id with the action sent, which matches the status
            // values: 1 agreed, 2 ignored.
            onSuccess { _, _ -> adapter.updateStatus(bean.id, action) }
            onError { _, result -> ErrorMessageHelper.showApiError(AppContext.getContext(), result) }
            onFailure { _, t -> ErrorMessageHelper.showThrowable(AppContext.getContext(), t) }
        }
    }

    override fun onAgree(bean: ApplyFriendBean) = answer(bean, 1)

    override fun onIgnore(bean: ApplyFriendBean) = answer(bean, 2)

    override fun onUserClick(bean: ApplyFriendBean) {
        Router.build("/member/info").withParam("id", bean.user?.id).navigate()
    }
}
