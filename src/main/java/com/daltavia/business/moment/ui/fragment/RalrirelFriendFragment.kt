/*
 * Shows a member's intimate relations in a vertical RecyclerView built in code. The list is filled
 * by a RalrirelFriendAdapter from one DranoLorApi request for "target_id". The adapter is told
 * whether that member is the signed-in user. The request's subscription lives in loading from
 * onViewCreated until onDestroyView disposes it.
 */
package com.daltavia.business.moment.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dranolor.api.DranoLorApi
import com.daltavia.business.moment.ui.adapter.RalrirelFriendAdapter
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import service.ServiceLocator
import user.UserHolder

/**
 * The close-friend wall (密友墙) of the member "target_id", the tab the member pages ask for
 * (route://moment/ralrirel_friend_fragment): the member's intimate relations from the backend, the
 * user's own wall when the member is the user.
 */
class RalrirelFriendFragment : BaseFragment() {
    /**
     * Disposing it in onDestroyView stops a late response from reaching the adapter of a view that
     * is gone.
     */
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // With an id, the platform can save and restore the list's view state.
            id = R.id.recyclerView
            layoutManager = LinearLayoutManager(inflater.context)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing target_id becomes "" and is still requested.
        val targetId = arguments?.getString("target_id").orEmpty()
        // The flag is true only when the target id equals UserHolder's user id.
        val adapter = RalrirelFriendAdapter(view.context, targetId == UserHolder.getUserId())
        (view as RecyclerView).adapter = adapter
        // The request runs on the io scheduler and is handled on the main thread. Successful data
        // replaces the adapter's rows. Successful null data, an unsuccessful response or an error
        // only log a warning, leaving the list as it was.
        loading = ServiceLocator.getService(DranoLorApi::class.java).requestRalrirelFriends(targetId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccess) response.data?.let { adapter.setData(it) }
                else Log.w("RalrirelFriendFragment", "close-friend wall request unsuccessful")
            }, { Log.w("RalrirelFriendFragment", "close-friend wall request failed", it) })
    }

    override fun onDestroyView() {
        // Disposing before super means no response is handled once the view is being torn down.
        loading?.dispose()
        super.onDestroyView()
    }
}
