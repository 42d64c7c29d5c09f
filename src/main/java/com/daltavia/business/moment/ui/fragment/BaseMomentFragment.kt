package com.daltavia.business.moment.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.ListDataSource
import app.tracking.EventSender
import app.tracking3.TrackEvent
import com.daltavia.business.moment.databinding.MomentFragmentListBinding
import com.daltavia.business.moment.ui.adapter.MomentType
import com.daltavia.business.moment.ui.adapter.StringPlaceholderType
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.uikit.view.recycleview.UiKitRecyclerViewPage
import com.daltavia.feature.moment.common.bean.Moment
import com.tianuwanban.R
import uikit.adapter.AdapterItem

/**
 * A page of moments: a pull-to-refresh list that loads its pages through [getDataObservable] and
 * shows each row by [getItemType], with an empty text, a loading view and a jump-to-top button.
 */
abstract class BaseMomentFragment : BaseFragment(), ListDataSource, MomentType.ActionListener {
    protected var mView: MomentFragmentListBinding? = null
    protected var page: UiKitRecyclerViewPage? = null
    /** The page of the feed to load next, 1 for the first. */
    protected var mPage: Int = 1
    protected val videoManagerKey: String? get() = javaClass.simpleName
    protected val pageStat: String get() = dotPage
    protected val model: Any? = null
    protected var mIsSelectMoment: Boolean = false
    protected var showLikeButton: Boolean = true
    private var isRecommendFeed: Boolean = false

    /** The page's title in tracking events. */
    abstract val sensorTitle: String

    /** The page's name in the moment detail it opens. */
    abstract val dotPage: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = MomentFragmentListBinding.inflate(inflater, container, false)
        initView()
        return mView?.root
    }

    /** Sets up the list and loads its first page. */
    open fun initView() {
        val binding = mView ?: return
        page = UiKitRecyclerViewPage(binding.recyclerView, LinearLayoutManager(context), this)
            .setRefreshLayout(binding.refreshLayout)
            .setListener(object : UiKitRecyclerViewPage.DataListener {
                override fun onStart() {}

                override fun onSuccess(list: List<Any>) {
                    mView?.loadingView?.hide()
                    mPage++
                    checkEmptyData(null, list)
                }

                override fun onError(throwable: Throwable) {
                    mView?.loadingView?.hide()
                    checkEmptyData(mView?.root?.context?.getString(R.string.moment_load_failed) ?: return, emptyList())
                }
            })
        binding.jumpTopButton.setOnClickListener { binding.recyclerView.scrollToPosition(0) }
        binding.loadingView.show()
        refreshData()
    }

    override fun getItemType(context: Context, data: Any?, position: Int): AdapterItem<*, out RecyclerView.ViewHolder> =
        StringPlaceholderType(data?.toString().orEmpty(), false)

    fun setJumpTopButtonVisible(visible: Boolean) {
        mView?.jumpTopButton?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Whether this page is the recommended feed. */
    fun setMomentType(isRecommend: Boolean) {
        isRecommendFeed = isRecommend
    }

    fun refreshData() {
        page?.refresh()
    }

    /** Back to the top and loaded again (the moment tab reselected). */
    fun performRefresh() {
        mView?.recyclerView?.scrollToPosition(0)
        refreshData()
    }

    fun refreshWithTopMoment(moment: Moment?) {
        performRefresh()
    }

    /** Re-binds the shown rows (this build plays no videos, so nothing else restarts). */
    fun refreshPlay() {
        page?.notifyDataChanged()
    }

    /** Shows the empty text ([errorMsg], or the no-moments text) when neither [data] nor the list holds rows. */
    fun checkEmptyData(errorMsg: String?, data: List<Any>) {
        val empty = data.isEmpty() && (page?.getItemCount() ?: 0) == 0
        showEmptyDataView(empty, errorMsg ?: mView?.root?.context?.getString(R.string.moment_list_empty) ?: return)
    }

    fun showEmptyDataView(show: Boolean, msg: String) {
        mView?.emptyView?.apply {
            text = msg
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /** Reports each moment now on screen in [recyclerView] as seen. */
    fun reportExposure(recyclerView: RecyclerView) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        if (first < 0) return
        (first..manager.findLastVisibleItemPosition()).mapNotNull { page?.getItem(it) as? Moment }.forEach {
            EventSender.sendEvent(TrackEvent("moment_exposure").put("\$title", sensorTitle).put("moment_id", it.moment_id))
        }
    }

    override fun onDeleteMoment(moment: Moment, position: Int) {
        page?.getAdapter()?.removeItem(position)
        checkEmptyData(null, emptyList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mView = null
    }
}
