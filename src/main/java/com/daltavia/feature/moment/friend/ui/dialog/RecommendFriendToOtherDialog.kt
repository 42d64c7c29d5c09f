/*
 * Lets the user recommend one member to a friend picked from a list. Each friend in the
 * "friendList" argument becomes a tappable row. A tap sends one recommendFriend request and closes
 * the dialog. Like the other recommendation dialogs, it reports its dismissal to the queue from
 * both close and onDestroy.
 */
package com.daltavia.feature.moment.friend.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.friend.api.FriendApi
import app.rx.ObserveOnMainTransformer
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import navigation.NavigationFacade
import service.ServiceLocator
import toast.ToastUtils

/**
 * Offers to recommend a member ("member_recommended") to one of the user's friends ("friendList");
 * tapping a friend sends the recommendation.
 */
class RecommendFriendToOtherDialog(private val data: Bundle? = null) : BaseDialogFragment() {

    init {
        // Kept only when a bundle is given, so arguments restored by the system survive the
        // default constructor.
        if (data != null) arguments = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_dialog_recommend_friend, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The constructor bundle wins when present. After the system rebuilds the dialog, data is
        // null and the restored arguments are read instead.
        val recommended = (data ?: arguments)?.getSerializable("member_recommended") as? Member
        val friends = (data ?: arguments)?.getSerializable("friendList") as? ArrayList<Member>
        view.findViewById<TextView>(R.id.tv_recommend_title).text = "把${recommended?.nickname.orEmpty()}推荐给好友"
        val list = view.findViewById<LinearLayout>(R.id.ll_recommend_members)
        // One plain TextView row per friend, with 24 pixels of padding above and below. A missing
        // list adds no rows.
        friends?.forEach { friend ->
            list.addView(TextView(view.context).apply {
                text = friend.nickname
                setPadding(0, 24, 0, 24)
                setOnClickListener { recommend(recommended?.id, friend.id) }
            })
        }
        // The confirm button is hidden, since here the rows themselves send the recommendation.
        view.findViewById<TextView>(R.id.tv_recommend_confirm).visibility = View.GONE
        view.findViewById<View>(R.id.tv_recommend_close).setOnClickListener { close() }
    }

    private fun recommend(recommendId: String?, targetId: String?) {
        // With either id null, no request is sent and the dialog stays open.
        if (recommendId == null || targetId == null) return
        // Results are observed on the main thread so the toasts are shown there. Success shows
        // "已推荐", a failed result shows its error text, and a thrown error shows the network
        // message.
        ServiceLocator.getApi(FriendApi::class.java).recommendSomeone(recommendId, targetId)
            .compose(ObserveOnMainTransformer())
            .subscribe({ if (it.isSuccess) ToastUtils.show("已推荐") else ToastUtils.show(it.error) }, { ToastUtils.show("网络异常") })
        // The dialog closes right after subscribing and does not wait for the answer, which
        // arrives after it is gone.
        close()
    }

    /** Tells the queue however the dialog goes away (back key, outside tap), not only through close. */
    override fun onDestroy() {
        notifyDismiss()
        super.onDestroy()
    }

    private fun close() {
        notifyDismiss()
        dismissAllowingStateLoss()
    }

    override val priority: Int
        get() = 5

    override fun doShow() {
        NavigationFacade.showDialog(this)
    }
}
