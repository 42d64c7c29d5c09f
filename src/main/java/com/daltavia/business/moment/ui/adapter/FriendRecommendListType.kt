/*
 * Shows a horizontal strip of recommended items as one row of a larger list, and lets the user
 * dismiss the strip. Construction registers the object with EventBusManager, so the owner must
 * call unregister when the row is no longer used. Each bind hands the shared beanList to a single
 * reused FriendRecommendListAdapter and sets edge spacing through SpaceItemDecoration. The close
 * button sends a recommendSetting request, posts RecommendRefreshEvent when it succeeds, and
 * records a click event. Apply-status events update the matching Member in place and redraw only
 * that cell.
 */
package com.daltavia.business.moment.ui.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.moment.route.LayoutRes
import com.cydanix.core.common.data.member.Member
import util.dp
import com.cydanix.hide
import com.cydanix.show
import com.daltavia.business.moment.bean.UserSetting
import com.daltavia.business.moment.databinding.MomentListFriendRecomendBinding
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.bean.BaseBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import bus.EventBusManager
import app.tracking3.TrackEvent
import subscribe.EventSubscribe
import events.DrawableIds
import events.RecommendRefreshEvent
import app.moment.api2.ExpressionApi
import service.ServiceLocator
import network.ErrorMessageHelper
import module.plugin.Plugin
import account.session.SessionStore
import services.ServiceRegistry
import network.ApiCall
import network.ApiCallback
import http.ApiResponse
import common.AppContext
import toast.ToastUtils
import uikit.adapter.AdapterItem
import org.greenrobot.eventbus.ThreadMode

class FriendRecommendListType(
    context: Context,
    baseBeanList: ArrayList<BaseBean>?,
    listener: EventBusHelper,
    isExistRecommend: Boolean?
) :
    AdapterItem<List<BaseBean>, RecyclerView.ViewHolder>(baseBeanList) {
    private var context: Context? = null
    var beanList: ArrayList<BaseBean>? = null
    private var listener: EventBusHelper? = null
    private var adapter2: FriendRecommendListAdapter? = null
    private var isExistRecommend: Boolean? = false
    private val TAG = FriendRecommendListType::class.java.simpleName

    init {
        this.context = context
        beanList = baseBeanList
        this.listener = listener
        this.isExistRecommend = isExistRecommend
        // This registration is the counterpart of unregister(), so every instance stays subscribed
        // until that call.
        EventBusManager.register(this)
    }

    override fun getPreferredPosition(): Int {
        return LayoutRes.friendRecommendList
    }

    fun unregister() {
        EventBusManager.unregister(this)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With a null or empty list the row is left exactly as it was last bound.
        if (beanList == null || beanList!!.isEmpty()) return
        val viewHodler = MomentListFriendRecomendBinding.bind(holder.itemView)
        if (adapter2 == null) {
            // The adapter is created only on the first bind, so it keeps that first position even
            // if the row later binds at another one.
            adapter2 = FriendRecommendListAdapter(position, listener)
        }
        // The adapter is set only when it differs from the current one, so binding the same
        // adapter again does not reset the RecyclerView.
        if (viewHodler.recyclerView.adapter !== adapter2) {
            viewHodler.recyclerView.adapter = adapter2
        }
        viewHodler.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter2?.setData(beanList)
        // The decoration is added only once, because adding it on every bind would stack the
        // offsets.
        if (viewHodler.recyclerView.itemDecorationCount == 0) {
            viewHodler.recyclerView.addItemDecoration(SpaceItemDecoration())
        }
        // A null isExistRecommend counts as false, which hides the close button.
        if (isExistRecommend == true) {
            viewHodler.closeView?.show()
        } else {
            viewHodler.closeView?.hide()
        }
        viewHodler.closeView?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // The arguments 1, "recommend_second_degree" and 0 go to recommendSetting exactly
                // as written.
                ServiceLocator.getService(ExpressionApi::class.java)
                    .recommendSetting(1, "recommend_second_degree", 0)
                    .enqueue(object : ApiCallback<ResponseBaseBean<UserSetting>?> {
                        override fun onResponse(
                            call: ApiCall<ResponseBaseBean<UserSetting>?>,
                            response: ApiResponse<ResponseBaseBean<UserSetting>?>
                        ) {
                            if (response.isSuccessful) {
                                // Subscribers to RecommendRefreshEvent reload their content. This
                                // row does nothing else itself.
                                EventBusManager.post(RecommendRefreshEvent())
                                ToastUtils.show("可以在隐私设置中恢复展示哦~")
                            } else {
                                ErrorMessageHelper.showResponseError(
                                    AppContext.getContext(), response
                                )
                            }
                        }

                        override fun onFailure(
                            call: ApiCall<ResponseBaseBean<UserSetting>?>,
                            throwable: Throwable
                        ) {
                            // A network failure shows a message only when
                            // ErrorMessageHelper.handler is set.
                            if (ErrorMessageHelper.handler != null) {
                                ErrorMessageHelper.showError(AppContext.getContext(), throwable, "请求失败")
                            }
                        }
                    })
                // Tracking runs right after enqueue. It does not wait for the response, so it is
                // recorded even when the request fails.
                val plugin: Plugin? = ServiceRegistry.get(SessionStore::class.java)
                plugin?.track(
                    TrackEvent("app_click").put("\$title", "friends_moment")
                        .put("\$element_content", "close_recommend")
                )
            }
        })
    }

    inner class SpaceItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view with no adapter position gets -1 here and falls through to the default left
            // offset of 8dp.
            val itemPosition =
                parent.getChildAdapterPosition(view)
            val itemCount = parent.adapter?.itemCount
            if (itemCount == null || itemCount == 0) {
                return
            }
            // For example, one item gets 10dp on both sides. With three items, position 0 gets
            // 10dp on the left, position 1 gets 8dp on the left, and position 2 gets 8dp on the
            // left and 10dp on the right.
            if (itemCount == 1) {
                outRect.left = 10.dp
                outRect.right = 10.dp
                return
            }
            if (itemPosition == 0) {
                outRect.left = 10.dp
                return
            }
            // The last item is found from beanList's size, not from the adapter's itemCount.
            if (itemPosition == beanList!!.size - 1) {
                outRect.left = 8.dp
                outRect.right = 10.dp
                return
            }
            outRect.left = 8.dp
        }
    }

    /**
     * Events arrive on the main thread, where notifyItemChanged has to be called.
     */
    @EventSubscribe(threadMode = ThreadMode.MAIN)
    fun refreshRecommendListApplyStatusEvent(event: DrawableIds?) {
        // Every item whose member_id matches is updated, so duplicate entries all change. A null
        // event matches only Members whose member_id is null.
        adapter2?.items?.mapIndexed { index, data ->
            if (data is Member && data.member_id == event?.member?.member_id) {
                data.apply_friend_status = event?.member?.apply_friend_status
                adapter2?.notifyItemChanged(index)
            }
        }
    }
}
