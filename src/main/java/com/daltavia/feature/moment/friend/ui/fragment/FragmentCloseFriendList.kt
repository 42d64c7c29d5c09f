/*
 * Lists the close friends' moments in a two-column grid and pages through them. loadMoments takes
 * the first page on start and the next page when a downward scroll reaches the end. The loading
 * flag keeps two requests from running at once. Taps go through the adapter's listener: a card
 * opens the moment's detail route, and the heart sends a like and updates the card when the server
 * confirms it.
 */
package com.daltavia.feature.moment.friend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.friend.api.FriendApi
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.feature.moment.friend.ui.adapter.CloseFriendListAdapter
import com.tianuwanban.R
import common.AppContext
import network.ErrorMessageHelper
import network.request
import router.Router
import service.ServiceLocator

/**
 * The close friends' moments (/moment/close_friend/list) as a grid of cards; the next page loads
 * after the last card when the list is scrolled to its end. A card opens the moment; its heart
 * likes it.
 */
class FragmentCloseFriendList : BaseFragment(), CloseFriendListAdapter.ItemActionListener {
    /**
     * Created with the fragment rather than the view, so loaded moments outlive a rebuilt view.
     */
    private val adapter = CloseFriendListAdapter()
    /**
     * The last page loaded successfully; it starts at 1.
     */
    private var page = 1
    /**
     * The scroll listener fires many times at the list's end. This flag makes every call after the
     * first return until the running request finishes.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.moment_fragment_close_friend_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_close_friend_back).setOnClickListener { activity?.onBackPressed() }
        adapter.listener = this
        view.findViewById<RecyclerView>(R.id.rv_close_friend_list).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = this@FragmentCloseFriendList.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires only while scrolling down with no room left below. Scrolling up at the
                    // end, or a list that fits the screen without scrolling, loads nothing more.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMoments(false)
                }
            })
        }
        loadMoments(true)
    }

    private fun loadMoments(refresh: Boolean) {
        if (loading) return
        loading = true
        // A refresh asks for page 1 with an empty cursor. Otherwise, with page 3 loaded, it asks
        // for page 4 and passes the last card's moment_id as the cursor.
        val next = if (refresh) 1 else page + 1
        val lastId = if (refresh) "" else adapter.getLastMoment()?.moment_id ?: ""
        ServiceLocator.getService(FriendApi::class.java).getMomentList("close_friend", lastId, "", next).request {
            onSuccess { _, body ->
                page = next
                adapter.updateMoments(body?.moment_list, refresh)
            }
            onError { _, result -> ErrorMessageHelper.showApiError(AppContext.getContext(), result) }
            onFailure { _, t -> ErrorMessageHelper.showThrowable(AppContext.getContext(), t) }
            // This is the only place loading is reset, so a request must finish before another
            // load can start.
            onFinish { _, _ -> loading = false }
        }
    }

    override fun onItemClick(moment: Moment) {
        Router.build("/moment/detail").withValue("moment", moment).navigate()
    }

    override fun onLikeClick(moment: Moment) {
        // A moment without an id cannot be liked.
        val id = moment.moment_id ?: return
        ServiceLocator.getService(FriendApi::class.java).likeMoment(id, "like", "").request {
            onSuccess { _, _ ->
                moment.is_like = true
                moment.like_count = moment.like_count + 1
                adapter.updateLikeState(moment)
            }
            onError { _, result -> ErrorMessageHelper.showApiError(AppContext.getContext(), result) }
            onFailure { _, t -> ErrorMessageHelper.showThrowable(AppContext.getContext(), t) }
        }
    }
}
