/*
 * Loads a member's moments page by page from ExpressionApi and shows each Moment as a MomentType
 * row, leaving every other row type to BaseMomentFragment. getDataObservable builds a cold
 * Observable whose blocking execute() call runs on whatever thread subscribes. The page cursor
 * comes from the request object, which is the last moment shown.
 */
package com.daltavia.business.moment.ui.fragment

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.moment.api2.ExpressionApi
import callback.ResultCallback
import com.daltavia.business.moment.ui.adapter.MomentType
import com.daltavia.feature.moment.common.bean.Moment
import io.reactivex.Observable
import service.ServiceLocator
import uikit.adapter.AdapterItem

/**
 * The moments of the member "target_id": the 动态 tab the member pages ask for
 * (route://moment/moment_fragment, route://noclick/moment/moment_fragment); each page goes on from
 * the last moment shown.
 */
class MemberMomentFragment : BaseMomentFragment() {

    override val sensorTitle: String
        get() = "member_detail"

    override val dotPage: String
        get() = "member_detail"

    override fun getDataObservable(
        context: Context,
        useCache: Boolean,
        page: Int,
        request: Any?,
        callback: ResultCallback<Unit>?
    ): Observable<out List<Any>> {
        // The cursor is null for cache reads, for page 0, or when request is not a Moment. For
        // example, page 2 with a request Moment whose moment_id is "88" sends "88".
        val lastId = if (useCache || page == 0 || request !is Moment) null else request.moment_id
        return Observable.fromCallable {
            // A null body, an unsuccessful response or a missing list all give an empty list. An
            // exception from execute() goes to the Observable's error path instead.
            ServiceLocator.getService(ExpressionApi::class.java)
                .getMomentsList("self", arguments?.getString("target_id"), lastId).execute()
                .body()?.takeIf { it.isSuccess }?.data?.moment_list.orEmpty()
        }
    }

    override fun getItemType(context: Context, data: Any?, position: Int): AdapterItem<*, out RecyclerView.ViewHolder> =
        if (data is Moment) {
            // A missing video manager key is passed as "".
            MomentType(context, data, 0, videoManagerKey.orEmpty(), pageStat, model, mIsSelectMoment, showLikeButton, sensorTitle, listener = this)
        } else {
            super.getItemType(context, data, position)
        }
}
