/*
 * Shows a two-column grid of mounts, either the mall catalogue or the user's own mounts, chosen by
 * the page type argument, with a header that previews the mount in use. List loads and item
 * actions go to the presenter, and results come back through the view callbacks, which rebuild the
 * header, feed the adapter, stop the refresh indicator and toggle the empty view. The header plays
 * the mount's local mp4 only while the fragment is resumed; otherwise it shows the static icon,
 * and a missing file starts a download. Mount changes are posted on the event bus, and every
 * registered instance reloads, this one included.
 */
package com.cydanix.dress_up_mall.fragment

import resource.ResourceFiles
import logging.Logger2
import user.UserHolder
import android.annotation.SuppressLint
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.strings.isNullish
import app.util.DateUtils2
import app.gift.StatusBarUtils
import util.dp2px
import res.R
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.dress_up_mall.adapter.DressUpMountAdapter
import com.cydanix.dress_up_mall.databinding.DressUpRecyclerFragmentBinding
import com.cydanix.dress_up_mall.event.EventUpdateAvatar
import com.cydanix.dress_up_mall.event.EventUpdateMount
import com.cydanix.hideView
import com.cydanix.showView
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import bus.EventBusManager
import gift.GiftModule
import dressup.DressUpMountPresenter
import dressup.DressUpMountView
import imageloader.ImageLoader
import org.greenrobot.eventbus.Subscribe
import scheduler.runDelayed
import presenter.DressUpMountPresenterImpl
import common.AppContext
import toast.ToastUtils
import org.greenrobot.eventbus.ThreadMode

class DressUpMountFragment : BaseImmersiveFragment(), DressUpMountView {

    companion object {

        /**
         * Bundle key written by newInstance and read back in onCreate with -1 as the default.
         */
        const val PAGE_TYPE = "page_type"

        const val PAGE_TYPE_MINE = 1

        const val PAGE_TYPE_MALL = 0

        /**
         * Only PAGE_TYPE_MALL and PAGE_TYPE_MINE lead loadData to a presenter call; any other
         * value loads nothing.
         */
        fun newInstance(pageType: Int): DressUpMountFragment {
            return DressUpMountFragment().apply {
                val bundle = Bundle()
                bundle.putInt(PAGE_TYPE, pageType)
                arguments = bundle
            }
        }
    }

    private var mPresenter: DressUpMountPresenter? = null
    private var mBinding: DressUpRecyclerFragmentBinding? = null
    private var mAdapter: DressUpMountAdapter? = null
    /**
     * Stays -1 when there are no arguments, which matches neither branch of loadData.
     */
    private var pageType = -1
    /**
     * True only between onResume and onPause; playMount returns at once while it is false.
     */
    private var pageShowed = false
    /**
     * The mount last shown in the header, or null when the shown gift has no mount; onResume
     * replays it.
     */
    private var showedMount: Gift? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events arrive for the whole fragment
        // lifetime, not only while visible.
        EventBusManager.register(this)
        mPresenter = DressUpMountPresenterImpl(this)
        arguments?.let {
            pageType = it.getInt(PAGE_TYPE, -1)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives view recreation: the first call inflates, sets up and loads the
        // first page, and later calls reuse the cached root and only refresh the avatar.
        if (mBinding == null) {
            mBinding = DressUpRecyclerFragmentBinding.inflate(inflater, container, false)
            initView()
            loadData(true)
        } else {
            bindAvatar()
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initView() {
        setImmersive(true)
        val context = context ?: return
        mBinding?.run {
            // The mall header uses a 360:274 aspect ratio and the mall background; every other
            // page type gets 360:306 and the mine background.
            if (pageType == PAGE_TYPE_MALL) {
                val set = ConstraintSet()
                set.clone(root)
                set.setDimensionRatio(R.id.header, "360:274")
                set.applyTo(root)
                ImageLoader.loadCenterCrop(ivBackground, R.drawable.dress_up_mall_bg)

            } else {
                val set = ConstraintSet()
                set.clone(mBinding?.root)
                set.setDimensionRatio(R.id.header, "360:306")
                set.applyTo(mBinding?.root)
                ImageLoader.loadCenterCrop(ivBackground, R.drawable.dress_up_mine_bg)
            }
            // Moves the header frame below the status bar plus a further 98dp.
            val lp = headerBinding.headerFrame.layoutParams
            (lp as? ViewGroup.MarginLayoutParams)?.let {
                it.setMargins(0, StatusBarUtils.getStatusBarHeight(context) + 98.dp2px(), 0, 0)
                headerBinding.headerFrame.layoutParams = it
            }

            // 列表adapter
            mAdapter = DressUpMountAdapter(pageType == PAGE_TYPE_MALL)
            // Two columns, and the decoration gives each item a 10dp top gap with no side or
            // bottom spacing.
            val layoutManager = GridLayoutManager(context, 2)
            rcGiftList.layoutManager = layoutManager
            rcGiftList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.left = 0
                    outRect.right = 0
                    outRect.bottom = 0
                    outRect.top = 10.dp2px()
                }
            })
            rcGiftList.adapter = mAdapter
            // The first lambda handles pull-to-refresh and the second handles load more, but load
            // more is disabled below, so in practice only a refresh triggers loading.
            refreshLayout.setListener({
                loadData(true)
            }, {
                loadData(false)
            })
            refreshLayout.setLoadMoreEnable(false)

            // 列表点击事件
            mAdapter?.setActionListener { type, position, gift ->
                when (type) {
                    1 -> {
                        mPresenter?.buyMount(gift, position)
                    }

                    2 -> {
                        mPresenter?.takeOffMount(gift, position)
                    }

                    3 -> {
                        bindHeader(gift)
                    }

                    4 -> {
                        mPresenter?.dressUpMount(gift)
                    }
                }
            }
        }
    }

    private fun loadData(refresh: Boolean) {
        when (pageType) {
            PAGE_TYPE_MALL -> {
                mPresenter?.loadMallList(refresh)
            }

            PAGE_TYPE_MINE -> {
                mPresenter?.loadMineList(refresh)
            }
        }
    }

    override fun showMountList(mountList: MutableList<Gift>?, refresh: Boolean) {
        // The header is built before the adapter gets the list, because buildHeader sets each
        // item's selected flag that the rows display.
        buildHeader(mountList)
        mAdapter?.setData(mountList, refresh)
        stopRefreshOrLoadMore()
        checkEmpty(mountList)
    }

    /**
     * Clears both the list and the header. Like showMountList, it stops the refresh indicator
     * and shows the empty view.
     */
    override fun showLoadFailed(refresh: Boolean) {
        // Binding a fresh empty list makes buildHeader fall back to a default Gift, resetting the
        // header.
        val list = ArrayList<Gift>()
        buildHeader(list)
        mAdapter?.setData(list, true)
        stopRefreshOrLoadMore()
        checkEmpty(list)
    }

    override fun dressUpSuccess(gift: Gift, position: Int) {
        ToastUtils.showToast("佩戴成功")
        // Marks the row at once, then reloads. The posted event also reaches this fragment's
        // onUpdateMount, which requests another reload.
        mAdapter?.markDressed(position)
        bindHeader(gift)
        loadData(true)
        EventBusManager.post(EventUpdateMount())
    }

    override fun dressUpFail(position: Int) {
        ToastUtils.showToast("佩戴失败")
    }

    override fun takeOffSuccess(position: Int) {
        ToastUtils.showToast("摘下成功")
        loadData(true)
        // Hides the header's mount visuals immediately instead of waiting for the reload to rebind
        // them.
        mBinding?.headerBinding?.run {
            ivEffectBg.visibility = View.GONE
            ivMountIcon.visibility = View.GONE
            videoView.visibility = View.GONE
            videoView.stop()
        }
        EventBusManager.post(EventUpdateMount())
    }

    override fun takeOffFail(position: Int) {
        ToastUtils.showToast("摘下失败")
    }

    override fun buyMountSuccess(msg: String) {
        ToastUtils.showToast(msg)
    }

    override fun buyMountFailed(msg: String) {
        ToastUtils.showToast(msg)
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(mount: Gift) {
        // The mall page also pins the header frame height to 158dp each time a mount is bound.
        val header = mBinding?.headerBinding ?: return
        if (pageType == PAGE_TYPE_MALL) {
            val lp = header.headerFrame.layoutParams
            lp.height = 158.dp2px()
            header.headerFrame.layoutParams = lp
        }
        bindAvatar()
        var dateMillis = -1L
        // Package gifts take their expiry from package_gift_expire and others from
        // mount.expired_at. The value is treated as seconds, so 1000 becomes 1000000 ms before
        // formatting.
        if (mount.category == Gift.packageCategory) {
            dateMillis = mount.package_gift_expire
        } else mount.mount?.let {
            dateMillis = it.expired_at
        }
        // Expiry is shown only on the mine page and only when it is positive; -1 or 0 hides it.
        if (pageType == PAGE_TYPE_MINE && dateMillis > 0) {
            header.tvExpire.text = "有效期至 ${DateUtils2.instance.formatDateTime(dateMillis * 1000)}"
            header.tvExpire.visibility = View.VISIBLE
        } else {
            header.tvExpire.visibility = View.GONE
        }
        if (mount.mount != null) {
            // When mount_effect_bg is null, this block is skipped and ivEffectBg keeps whatever
            // state it had before.
            mount.mount?.mount_effect_bg?.let {
                if (!it.isNullish()) {
                    header.ivEffectBg.visibility = View.VISIBLE
                    ImageLoader.loadImage(header.ivEffectBg, it)
                } else {
                    header.ivEffectBg.setImageBitmap(null)
                    header.ivEffectBg.visibility = View.GONE
                }
            }
            ImageLoader.loadImage(header.ivMountIcon, mount.icon_url)
            header.ivMountIcon.visibility = View.VISIBLE
            showedMount = mount
            playMount(mount)
        } else {
            showedMount = null
            header.ivMountIcon.visibility = View.GONE
            header.videoView.visibility = View.GONE
            header.ivEffectBg.visibility = View.GONE
        }
    }

    private fun buildHeader(list: MutableList<Gift>?) {
        // Every item whose mount has is_using set is marked selected and every other item is
        // cleared. If several are in use, the last one wins the header. A copy is bound so the
        // header does not share the list's object, and with no item in use a default Gift is
        // bound.
        var mountUsing = Gift()
        list?.forEach {
            if (it.mount?.is_using == true) {
                it.selected = true
                mountUsing = it.copy()
            } else {
                it.selected = false
            }
        }
        bindHeader(mountUsing)
    }

    /**
     * The default call plays with sound and without looping; repeats come from the end listener
     * below.
     */
    private fun playMount(mount: Gift, enableVolume: Boolean = true, loop: Boolean = false) {
        if (!pageShowed) {
            return
        }
        mBinding?.headerBinding?.run {
            videoView.stop()
            Logger2.debug("DressUpMountFragment", "playMount: ${mount.id}, ${mount.name}")
            GiftModule.resManager().run {
                // Maps the mount id to a resource key and then to a local mp4 path. A missing file
                // shows the icon, starts a download and returns without playing.
                val playUrl = this.getResourceKey(mount.id.toString())
                val url = ResourceFiles.getMp4Path(AppContext.getAppContext(), playUrl)
                if (url.isNullish()) {
                    videoView.visibility = View.GONE
                    ivMountIcon.visibility = View.VISIBLE
                    download(mount.id.toString(), true)
                    return
                }
                videoView.setLooping(loop)
                videoView.setEnableVolume(enableVolume)
                videoView.setVideoFromUri(AppContext.getAppContext(), Uri.parse(url))
                // When a clip ends, it is replayed after 100ms with sound off, so only the first
                // play is audible. The replay passes through the pageShowed check, so it stops
                // once the fragment is paused.
                videoView.setOnVideoEndedListener {
                    runDelayed(100) {
                        playMount(mount, false)
                    }
                    Logger2.debug("DressUpMountFragment", "循环结束")
                }
                videoView.visibility = View.VISIBLE
                ivMountIcon.visibility = View.GONE
            }
        }
    }

    /**
     * Reads the current member's avatar and brand animation name on every call, so view recreation
     * and onUpdateAvatar pick up changes.
     */
    private fun bindAvatar() {
        mBinding?.headerBinding?.run {
            val context = avatarView.context
            avatarView.setPadding(0.dp2px(), 0.dp2px())
            val svg = ResourceFiles.getSvgaPath(
                context,
                UserHolder.getUserSession().getMember().brand?.getSvga_name()
            )
            val url = UserHolder.getUserSession().getMember().avatar
            avatarView.showAvatarWithPath(url, svg, )
        }
    }

    private fun checkEmpty(mountList: MutableList<Gift>?) {
        mBinding?.run {
            // A null list and an empty list both show the empty text and hide the grid.
            if (mountList.isNullOrEmpty()) {
                tvEmpty.showView()
                rcGiftList.hideView()
            } else {
                tvEmpty.hideView()
                rcGiftList.showView()
            }
        }
    }

    private fun stopRefreshOrLoadMore() {
        mBinding?.refreshLayout?.stopRefreshAndLoadMore()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateMount(event: EventUpdateMount) {
        loadData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAvatar(event: EventUpdateAvatar) {
        bindAvatar()
    }

    override fun onPause() {
        super.onPause()
        // The flag is cleared before stopping, so any replay queued by the end listener returns
        // without playing.
        pageShowed = false
        mBinding?.headerBinding?.videoView?.stop()
    }

    override fun onResume() {
        super.onResume()
        pageShowed = true
        // Only resumes a preview when bindHeader last bound a gift that has a mount.
        showedMount?.let {
            playMount(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
        // Releases the header video player; the binding itself is not cleared here.
        mBinding?.headerBinding?.videoView?.release()
    }
}
