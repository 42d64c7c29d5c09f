/*
 * Shows the user's invite code and shares it, with the route's "jump_id" read in before the view
 * exists. onCreate runs Router.inject to fill jumpId. onViewCreated then creates the presenter,
 * wires the buttons, registers on EventBus, asks for the code, and asks once for the named
 * recommendation popup. The presenter answers through notifyInviteCode and
 * notifySecondRecommendDialog. An InviteSessionEndEvent leaves the page. onDestroyView undoes the
 * registration and detaches the presenter, so EventBus.register and unregister stay paired with
 * each view.
 */
package com.daltavia.feature.moment.friend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.feature.common.bean.event.RecommendPopData
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.feature.moment.friend.ui.dialog.ReceiveRecommendApplyDialog
import com.tianuwanban.R
import contract.IInviteFriendView
import event.InviteSessionEndEvent
import event.bus.EventBus
import friend.invite.InviteFriendPresenter
import navigation.NavigationFacade
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.Router

/**
 * Invite a close friend (/moment/close_friend/invite): the user's invite code, shared to WeChat or
 * QQ or copied as a link, and the add-friend card for the other side's code. "jump_id" (from a
 * push) asks for the recommendation popup it names.
 */
class FragmentCloseFriendInvite : BaseFragment(), IInviteFriendView {
    companion object {
        /** The invite page, as the relation wall's add and invite buttons open it. */
        @JvmStatic
        fun newInstance(): FragmentCloseFriendInvite = FragmentCloseFriendInvite()
    }

    /**
     * Set by the route injection. It is cleared once used, so a rebuilt view does not ask for the
     * same popup again.
     */
    var jumpId: Int? = null

    private var presenter: InviteFriendPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_fragment_close_friend_invite, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new presenter is created for each view and kept in the field so onDestroyView can
        // detach it.
        val presenter = InviteFriendPresenter(activity, this).also { presenter = it }
        view.findViewById<View>(R.id.iv_invite_back).setOnClickListener { activity?.onBackPressed() }
        click(view, R.id.tv_invite_wechat) { presenter.shareToPlatform("weixin") }
        click(view, R.id.tv_invite_qq) { presenter.shareToPlatform("qq") }
        click(view, R.id.tv_invite_copy_link) { presenter.shareToPlatform("copy_link") }
        click(view, R.id.tv_invite_scan) { presenter.onScanClick() }
        // Registered here and unregistered in onDestroyView, so a registration exists only while a
        // view does.
        EventBus.register(this)
        presenter.loadInviteCode(null)
        // Sent at most once per jumpId value, because the field is nulled right after the request.
        jumpId?.let { presenter.requestSecondRecommendPop(it); jumpId = null }
    }

    /**
     * Each action is wrapped in NoDoubleClickListener, which calls it from onNoDoubleClick.
     */
    private fun click(view: View, id: Int, action: () -> Unit) {
        view.findViewById<View>(id).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) = action()
        })
    }

    override fun notifyInviteCode(code: String) {
        // If the code arrives after the view is gone, `view?` makes this a no-op.
        view?.findViewById<TextView>(R.id.tv_invite_code)?.text = code
    }

    override fun notifySecondRecommendDialog(bean: ResponseBaseBean<RecommendPopData>) {
        // A response without data shows no dialog.
        val data = bean.data ?: return
        // The keys match what ReceiveRecommendApplyDialog reads. That dialog reads only the two
        // member keys, not "from_page".
        val args = Bundle().apply {
            putSerializable("recomend_member", data.member)
            putSerializable("member_recommended", data.member_recommended)
            putString("from_page", FragmentCloseFriendInvite::class.java.simpleName)
        }
        NavigationFacade.showDialog(ReceiveRecommendApplyDialog(args))
    }

    /** The new close friend was entered from the bind dialog: the invite is done. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInviteSessionEnd(event: InviteSessionEndEvent) {
        // Runs on the main thread because of ThreadMode.MAIN, so it can act on the activity
        // directly.
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        EventBus.unregister(this)
        // Late presenter callbacks then find no view to update.
        presenter?.view = null
        super.onDestroyView()
    }
}
