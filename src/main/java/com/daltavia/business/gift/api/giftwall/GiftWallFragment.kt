/*
 * Shows a gift wall for one target as a four-column grid with pull-to-refresh and an empty view.
 * Target id and scene arrive through newInstance's arguments and are read back in onCreate.
 * onCreateView builds the binding, presenter and list setup once, then asks the presenter for the
 * first page on every call. The presenter replies through showGiftList, which fills the adapter,
 * stops the refresh indicator and toggles the empty view from the adapter's whole list. onResume
 * reports a page-view event through the session service.
 */
package com.daltavia.business.gift.api.giftwall

import account.session.SessionStore
import android.os.Bundle
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.dp2px
import app.tracking3.TrackEvent
import com.cydanix.core.common.data.gift.GiftWall
import com.daltavia.business.gift.api.databinding.GiftWallFragmentBinding
import com.daltavia.business.gift.api.giftwall.adapter.GiftWallItemAdapter
import com.daltavia.core.uikit.containers.BaseFragment
import presenter.GiftWallPresenterImpl
import contract.GiftWallPresenter
import contract.GiftWallView
import service.ServiceLocator

class GiftWallFragment : BaseFragment(), GiftWallView {
    companion object {
        /**
         * Either value may be null; they are stored under the same keys that onCreate reads back.
         */
        fun newInstance(targetId: String?, scene: String?): GiftWallFragment {
            val fragment = GiftWallFragment()
            val bundle = Bundle()
            bundle.putString("scene", scene)
            bundle.putString("target_id", targetId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mBinding: GiftWallFragmentBinding? = null

    private var mScene: String? = null

    private var mTargetId: String? = null

    private var mPresenter: GiftWallPresenter? = null

    private var mAdapter: GiftWallItemAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mScene = getString("scene")
            mTargetId = getString("target_id")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives view re-creation, so inflation, presenter creation and initView run
        // only the first time; later calls return the same root view.
        if (mBinding == null) {
            mBinding = GiftWallFragmentBinding.inflate(inflater, container, false)
            mPresenter = GiftWallPresenterImpl(this)
            initView()
        }
        // Runs on every onCreateView, so returning to this view fetches the first page again.
        loadGifts()

        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // If no session service is registered, no page-view event is sent.
        val sessionPlugin = ServiceLocator.getService(SessionStore::class.java)
        sessionPlugin?.setListener(TrackEvent("cydanix_page_view").put("\$title", "gift_wall"))
    }

    private fun initView() {
        mAdapter = GiftWallItemAdapter(mScene)
        mBinding?.run {
            recyclerView.layoutManager = GridLayoutManager(context, 4)
            // 每个条目顶部留出 12dp 间距
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.run {
                        left = 0
                        right = 0
                        bottom = 0
                        // Only the top offset is set, so columns touch sideways and every row,
                        // including the first, starts 12dp below the previous one.
                        top = 12.dp2px()
                    }
                }
            })
            recyclerView.adapter = mAdapter
            // The first lambda refetches with true and the second with false; load-more is
            // disabled on the next line.
            refreshLayout.setListener({
                mPresenter?.fetchGifts(mTargetId, true)
            }, {
                mPresenter?.fetchGifts(mTargetId, false)
            })
            refreshLayout.setLoadMoreEnable(false)
        }
    }

    private fun stopRefreshOrLoadMore() {
        mBinding?.refreshLayout?.stopRefreshAndLoadMore()
    }

    fun checkEmpty(list: List<GiftWall>?) {
        // A null list counts as empty, so the empty view shows.
        mBinding?.emptyView?.visibility = if (list.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * When refreshAdapter is false the list is ignored, but the indicator still stops. Emptiness
     * is judged on all adapter items rather than on this page, so an empty later page leaves the
     * grid visible.
     */
    override fun showGiftList(list: List<GiftWall>?, reset: Boolean, refreshAdapter: Boolean) {
        if (refreshAdapter) {
            mAdapter?.setItems(list, reset)
        }
        stopRefreshOrLoadMore()
        checkEmpty(mAdapter?.getItems())
    }

    fun loadGifts() {
        // Uses the same true flag as a pull-to-refresh.
        mPresenter?.fetchGifts(mTargetId, true)
    }
}
