/*
 * Loads close friends' moments through getRecommendMoments with "close_friend" and counts pages in
 * the inherited mPage. Moments become StateMomentType rows on the "page_close_friend_list" page. A
 * first page with no moments becomes one FriendEmptyBean row, and tapping it opens the
 * close-friend invite route.
 */
package com.daltavia.business.moment.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.moment.api2.ExpressionApi
import callback.ResultCallback
import com.daltavia.business.moment.ui.adapter.FriendsEmptyType
import com.daltavia.business.moment.ui.adapter.StateMomentType
import com.daltavia.feature.moment.common.bean.FriendEmptyBean
import com.daltavia.feature.moment.common.bean.Moment
import io.reactivex.Observable
import router.Router
import service.ServiceLocator
import uikit.adapter.AdapterItem

/**
 * The close friends' moments (the moment tab's only page in teen mode), each a state card
 * (StateMomentType's close-friend page: liked with an emoji); with none on the first page, one
 * empty row that invites a close friend.
 */
class NewCloseFriendMomentListFragment : BaseMomentFragment() {

    override val sensorTitle: String
        get() = "friends_moment"

    override val dotPage: String
        get() = "blog_close_friend"

    override fun getDataObservable(
        context: Context,
        useCache: Boolean,
        page: Int,
        request: Any?,
        callback: ResultCallback<Unit>?
    ): Observable<out List<Any>> {
        // A cache read or page 0 restarts the count at 1; otherwise mPage keeps its current value.
        if (useCache || page == 0) mPage = 1
        // Page 1 sends "0" as the cursor, and so does a request that is not a Moment. For example,
        // mPage 3 with a request Moment whose moment_id is "120" sends "120".
        val lastId = if (mPage == 1 || request !is Moment) "0" else request.moment_id
        // A null body, an unsuccessful response or a missing list map to an empty list. The
        // placeholder is added only when mPage is 1, so an empty later page just adds nothing
        // instead of putting an empty row under loaded moments.
        return ServiceLocator.getService(ExpressionApi::class.java)
            .getRecommendMoments("close_friend", lastId, "0", mPage, false, "0")
            .map { response -> response.body()?.takeIf { it.isSuccess }?.data?.moment_list.orEmpty() }
            .map { list -> if (list.isEmpty() && mPage == 1) listOf(FriendEmptyBean()) else list }
    }

    override fun getItemType(context: Context, data: Any?, position: Int): AdapterItem<*, out RecyclerView.ViewHolder> =
        if (data is Moment) {
            StateMomentType(context, data, videoManagerKey.orEmpty(), "page_close_friend_list", actionListener = this)
        } else if (data is FriendEmptyBean) {
            // The tap only navigates; the placeholder row stays until a later load replaces the
            // data.
            FriendsEmptyType(context, data) { Router.build("/moment/close_friend/invite").navigate() }
        } else {
            super.getItemType(context, data, position)
        }
}
