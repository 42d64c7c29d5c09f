/*
 * Shows one page of the photo album as a three-column grid. The page index comes from the
 * arguments and tells the shared AlbumManager which media set to load. When the view is created,
 * the page shows its loading state, builds the grid and its adapter, and registers for callbacks.
 * Then it asks AlbumManager to load media. The load request goes out once, when the fragment is
 * first visible, and onResume retries it if it was not visible earlier. An onFolderSelected result
 * for this index swaps the loading view for the grid, or for an empty hint.
 */
package com.daltavia.photo.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.core.uikit.selector.databinding.YdPhotoAlbumCategoryBinding
import com.daltavia.photo.album.adapter.PaGridAdapter
import util.dp2px
import photoalbum.AlbumManager
import photoalbum.PhotoAlbumCallback
import res.ColorIds
import res.StringIds

/**
 * 图片选择器
 *
 * */
class PhotoAlbumGridListFragment : BaseImmersiveFragment(), PhotoAlbumCallback {

    /**
     * The category passed to loadMedia and matched against callback indexes; 0 when no argument
     * was given.
     */
    private var pageIndex = 0

    /**
     * Set true once the visibility check passes, even if activity was null then. It is never
     * reset, so recreating the view does not load again.
     */
    private var hasLoadData = false
    lateinit var mViewBinding: YdPhotoAlbumCategoryBinding
    /**
     * True from initView until showContent or showEmpty runs, so a resume before the result
     * arrives keeps the loading view up.
     */
    private var isLoading = false

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIndex = arguments?.getInt(DATA_PAGE_INDEX) ?: 0
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated, so mViewBinding is already set here.
        if (isLoading) {
            showLoading(mViewBinding)
        }
        // Covers the case where the page was not visible during onViewCreated; hasLoadData makes
        // repeat calls no-ops.
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = YdPhotoAlbumCategoryBinding.inflate(inflater)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(mViewBinding)
        // Registering before initData means this page is already listening when the load is
        // requested.
        AlbumManager.Companion.getInstance().addCallback(this)
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page and its grid adapter were registered with the shared AlbumManager for this view.
        AlbumManager.Companion.getInstance().removeCallback(this)
        (mViewBinding.recyclerView.adapter as? PhotoAlbumCallback)?.let { AlbumManager.Companion.getInstance().removeCallback(it) }
    }

    private fun initData() {
        // isVisible needs the fragment added, not hidden, and its view attached and shown.
        if (isVisible && !hasLoadData) {
            activity?.let {
                AlbumManager.Companion.getInstance().loadMedia(it, pageIndex)
            }
            hasLoadData = true
        }
    }

    private fun initView(binding: YdPhotoAlbumCategoryBinding) {
        showLoading(binding)
        isLoading = true

        val albumManager = AlbumManager.Companion.getInstance()
        // The same colour goes on both the background view and the list, so no default colour
        // shows through.
        if (albumManager.useCustomBackground()) {
            context?.let {
                binding.backgroundView.setBackgroundColor(it.resources.getColor(ColorIds.album_page_background))
                binding.recyclerView.setBackgroundColor(it.resources.getColor(ColorIds.album_page_background))
            }
        }
        // With 3 columns and 4dp spacing, false keeps the outer edges free of spacing.
        val spanCount = 3
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(this@PhotoAlbumGridListFragment.context, spanCount)
            addItemDecoration(GridSpacingItemDecoration(spanCount, dp2px(4), false))
            // The adapter gets the same pageIndex, and onDestroyView unregisters it if it
            // implements PhotoAlbumCallback.
            adapter = PaGridAdapter(activity, this, pageIndex, false)
        }
    }

    private fun showContent(binding: YdPhotoAlbumCategoryBinding = mViewBinding) {
        binding.loadingView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyLayout.visibility = View.GONE
        binding.loadingView.hide()

        isLoading = false
    }

    private fun showEmpty(binding: YdPhotoAlbumCategoryBinding = mViewBinding) {
        binding.loadingView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        // Page 1 has its own empty message; every other index uses the generic one.
        binding.emptyText.text = if (pageIndex == 1) {
            getString(StringIds.album_empty_hint_page_1)
        } else {
            getString(StringIds.album_empty_hint)
        }
        binding.loadingView.hide()

        isLoading = false
    }

    private fun showLoading(binding: YdPhotoAlbumCategoryBinding = mViewBinding) {
        binding.loadingView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE
        // An empty string shows the spinner with no text.
        binding.loadingView.show("")
    }

    /**
     * Only onFolderSelected changes this page; the folder, selection and finish callbacks are left
     * empty.
     */
    override fun onBindFolders(index: Int, folders: MutableList<LocalMediaFolder>?) {

    }

    override fun onFolderSelected(index: Int, folderName: String?, medias: List<LocalMedia>?) {
        // Results can arrive after the fragment is detached, and getString and the binding are not
        // usable then.
        if (isAdded.not()) {
            return
        }
        // AlbumManager reports to every registered page, so page 0 ignores a result for index 1.
        if (index != pageIndex) {
            return
        }
        // A null or empty list both lead to the empty state.
        if (medias != null && medias.size > 0) {
            showContent()
        } else {
            showEmpty()
        }
    }

    override fun onMediaSelectedPositionChanged(media: LocalMedia, position: Int, selectCount: Int) {

    }

    override fun onMediaSelected(media: LocalMedia) {

    }

    override fun onMediaUnSelected(media: LocalMedia) {

    }

    override fun onPhotoAlbumFinish() {
    }

    companion object {
        private const val DATA_PAGE_INDEX = "data_category"

        /**
         *
         * 获取 fragment 实例
         *
         * */
        fun newInstance(category: Int): PhotoAlbumGridListFragment {
            // The category is stored in the arguments, so onCreate can read it back after the
            // system recreates the fragment.
            val fragment = PhotoAlbumGridListFragment()
            fragment.arguments = Bundle().apply {
                putInt(DATA_PAGE_INDEX, category)
            }

            return fragment
        }
    }
}
