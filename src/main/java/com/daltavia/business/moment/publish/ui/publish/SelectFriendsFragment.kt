/*
 * Shows a dialog that lists friends as check boxes above a confirm row. Before it is shown,
 * setData supplies the member ids already mentioned and the callback. The friend list then arrives
 * from getFriendList, and each friend becomes a check box, ticked when its member_id is in that
 * set. Confirm collects the ticked friends into a map keyed by member_id and passes the map to the
 * callback.
 */
package com.daltavia.business.moment.publish.ui.publish

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.moment.api.MomentApi
import app.request.RequestCallback
import callback.SelectCallback
import com.cydanix.core.common.data.member.Member
import com.daltavia.feature.moment.common.bean.FriendListBean
import com.daltavia.core.common.api.ResponseBaseBean
import network.ApiCall
import service.ServiceLocator
import util.dp

/** Picks the friends a moment mentions from the user's friends; those already mentioned start ticked. */
class SelectFriendsFragment : DialogFragment() {
    /**
     * Member ids to tick at first; empty when setData was not called.
     */
    private var selectedIds: Set<String> = emptySet()
    private var callback: SelectCallback<HashMap<String, Member>>? = null

    fun setData(selectedIds: Set<String>, callback: SelectCallback<HashMap<String, Member>>?) {
        this.selectedIds = selectedIds
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Filled by the friend reply and read at confirm. A confirm before the reply arrives finds
        // it empty and passes an empty map.
        val checks = ArrayList<Pair<CheckBox, Member>>()
        ServiceLocator.getService(MomentApi::class.java).getFriendList().enqueue(object : RequestCallback<FriendListBean>() {
            override fun onSuccess(call: ApiCall<ResponseBaseBean<FriendListBean>>, data: FriendListBean?) {
                if (!isAdded) return
                data?.list?.forEachIndexed { index, friend ->
                    val check = CheckBox(requireContext()).apply {
                        text = friend.nickname
                        isChecked = friend.member_id in selectedIds
                    }
                    checks.add(check to friend)
                    // Inserting at the friend's index keeps friends in list order above the
                    // confirm row, which is added right after the call is queued.
                    list.addView(check, index)
                }
            }
        })
        list.addView(TextView(requireContext()).apply {
            text = "确定"
            gravity = Gravity.CENTER
            setPadding(0, 12.dp, 0, 12.dp)
            setOnClickListener { view ->
                val picked = HashMap<String, Member>()
                // If two entries share a member_id, the map keeps one entry, the later one.
                checks.filter { it.first.isChecked }.forEach { picked[it.second.member_id] = it.second }
                callback?.onFriendsSelected(view, picked)
            }
        })
        return ScrollView(requireContext()).apply { addView(list) }
    }
}
