/*
 * Shows a centred dialog with a list of previously used avatar URLs and lets the user pick one and
 * apply it through EditInfoViewModel. LiveData from the view model drives the UI: the history
 * list, loading, failure, applying and applied URL. Each observer updates the hint text and list
 * visibility, then calls updateConfirmButton to recompute the buttons. The chosen URL lives in
 * mSelectedUrl, which the dialog and HistoryAdapter share and which is kept across recreation
 * through the saved state. On success the dialog dismisses itself and posts the URL to its parent
 * fragment manager.
 */
package com.cydanix.member.edit.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.member.edit.databinding.MemberDialogAvatarHistoryBinding
import com.cydanix.member.edit.databinding.MemberItemAvatarHistoryBinding
import com.cydanix.member.edit.viewmodel.EditInfoViewModel
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.ImageLoader
import images.Drawables
import kotlin.math.min
import text.Strings
import toast.ToastUtils
import util.DensityUtils as DensityUtil

/**
 * 功能作用描述: 选择历史头像弹窗
 */
class AvatarHistoryDialog : BaseDialogFragment() {
    // 关联viewModel
    private val mViewModel: EditInfoViewModel by lazy { ViewModelProvider(this)[EditInfoViewModel::class.java] }

    // 记录的选择的头像url
    private var mSelectedUrl: String? = null

    companion object {
        /**
         * The item decoration treats positions as laid out in rows of this many columns, both for
         * horizontal spacing and for which items form the first row.
         */
        private const val COLUMN_COUNT = 3
        private const val KEY_SELECTED_URL = "selected_url"
        const val TAG = "AvatarHistoryDialog"
        /**
         * The parent listens on this key; the result bundle holds the applied URL under
         * KEY_AVATAR_URL.
         */
        const val REQUEST_KEY = "history_avatar_applied"
        const val KEY_AVATAR_URL = "avatar_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pick after recreation; the history observer clears it later if the reloaded
        // list no longer contains it.
        mSelectedUrl = savedInstanceState?.getString(KEY_SELECTED_URL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return MemberDialogAvatarHistoryBinding.inflate(inflater, container, false).root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_SELECTED_URL, mSelectedUrl)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setGravity(Gravity.CENTER)
        window.setDimAmount(0.4F)
        window.decorView.setPadding(0, 0, 0, 0)
        val width = resources.displayMetrics.widthPixels
        val desired = DensityUtil.dp2px(312)
        val actual = min(desired, width - DensityUtil.dp2px(48))
        // Width is 312dp but never wider than the screen minus 48dp; on a 320dp-wide screen that
        // gives min(312, 272) = 272dp.
        window.setLayout(actual, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MemberDialogAvatarHistoryBinding.bind(view)

        val adapter = HistoryAdapter {
            updateConfirmButton(binding)
        }
        binding.recyclerView.adapter = adapter
        // With no animator, the two notifyItemChanged calls on a selection change rebind rows in
        // place without the default change animation.
        binding.recyclerView.itemAnimator = null
        // Acts as the close control; updateConfirmButton disables it while an avatar is being
        // applied.
        binding.image.setOnClickListener {
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Acts as the confirm control; with nothing selected the tap only records tracking.
        binding.titleText.setOnClickListener {
            mSelectedUrl?.let {
                mViewModel.applyHistoryAvatar(it)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Acts as retry; the failure observer makes it clickable, and every other state turns that
        // off.
        binding.subtitleText.setOnClickListener {
            mViewModel.loadHistory("avatar")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                // 按列均分间距
                val column = position % COLUMN_COUNT
                val spacing = DensityUtil.dp2px(8)
                // Each column's left plus right inset always sums to two thirds of the spacing, so
                // the gap between neighbours is always the full spacing; with spacing 24px: column
                // 0 gets 0/16, column 1 gets 8/8, column 2 gets 16/0, and the first row gets no
                // top offset.
                val left = column * spacing / COLUMN_COUNT
                outRect.set(
                    left,
                    if (position < COLUMN_COUNT) 0 else spacing,
                    spacing - (column + 1) * spacing / COLUMN_COUNT,
                    0
                )
            }
        })

        observeHistory(binding, adapter)
        updateConfirmButton(binding)

        // 初次启动时, 尝试拉取更新
        if (mViewModel.historyData().value == null && mViewModel.loading().value != true) {
            mViewModel.loadHistory("avatar")
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun observeHistory(binding: MemberDialogAvatarHistoryBinding, adapter: HistoryAdapter) {
        // 历史头像列表
        mViewModel.historyData().observe(viewLifecycleOwner) {
            val list = it?.list ?: emptyList<String>()
            it?.let {
                // Drops a restored or earlier selection that the new list no longer contains, so
                // confirm cannot apply a URL that is not shown.
                mSelectedUrl = mSelectedUrl?.takeIf { url -> list.contains(url) }
                // 仅在返回数据时更新提示
                binding.subtitleText.setText(Strings.historyEmpty)
                // Either the empty hint or the list is shown; the list stays INVISIBLE rather than
                // GONE, so it keeps its space.
                binding.subtitleText.isVisible = list.isEmpty()
                binding.subtitleText.isClickable = false
                binding.recyclerView.isInvisible = list.isEmpty()
            }
            adapter.updateItems(list)
            updateConfirmButton(binding)
        }
        // 加载中
        mViewModel.loading().observe(viewLifecycleOwner) {
            // Only the true case changes the views; when loading ends, the history or failure
            // observers set the final state.
            if (it) {
                binding.subtitleText.setText(Strings.avatarInUploadTip)
                binding.subtitleText.isVisible = true
                binding.subtitleText.isClickable = false
                binding.recyclerView.isInvisible = true
            }
            updateConfirmButton(binding)
        }
        // 头像应用中
        mViewModel.applying().observe(viewLifecycleOwner) {
            updateConfirmButton(binding)
        }
        // 加载失败, 可点击重试
        mViewModel.error().observe(viewLifecycleOwner) {
            // Keeps the list's current visibility and only turns the hint into a tappable retry.
            if (it) {
                binding.subtitleText.setText(Strings.loadFailRetry)
                binding.subtitleText.isVisible = true
                binding.subtitleText.isClickable = true
            }
        }
        // 头像应用成功
        mViewModel.applyResult().observe(viewLifecycleOwner) {
            if (it != null) {
                // Clearing the value first stops a later observer from handling the same success
                // again and repeating the toast and result.
                mViewModel.applyResult().value = null
                ToastUtils.show(getString(Strings.avatarUpdateSuccess))

                val bundle = Bundle()
                bundle.putString(KEY_AVATAR_URL, it)
                // Read before dismissing because parentFragmentManager throws once the fragment is
                // no longer attached to a manager.
                val fragmentManager = parentFragmentManager
                dismissAllowingStateLoss()
                fragmentManager.setFragmentResult(REQUEST_KEY, bundle)
            }
        }
    }

    /**
     * Confirm is enabled only when nothing is applying or loading and mSelectedUrl is in the
     * current list; a null selection or missing list keeps it disabled.
     */
    fun updateConfirmButton(binding: MemberDialogAvatarHistoryBinding) {
        val inCropping = mViewModel.applying().value == true
        val enableConfirm = if (inCropping || mViewModel.loading().value == true) {
            false
        } else {
            (mViewModel.historyData().value?.list
                ?: emptyList()).contains(mSelectedUrl)
        }
        binding.titleText.isEnabled = enableConfirm
        binding.titleText.alpha = if (enableConfirm) 1.0F else 0.4F
        binding.titleText.setText(if (inCropping) Strings.auditing else Strings.confirm)
        binding.image.isEnabled = !inCropping
        // While applying, the dialog cannot be closed by back or an outside tap, and the close
        // control is disabled too.
        isCancelable = !inCropping
    }

    inner class HistoryAdapter(val onSelected: () -> Unit) : RecyclerView.Adapter<HistoryViewHolder>() {
        var items: List<String> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
            return HistoryViewHolder(
                MemberItemAvatarHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun updateItems(items: List<String>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: HistoryViewHolder, i: Int) {
            ImageLoader.load(holder.binding.firstImage, items[i], Drawables.defaultAvatar, true)

            // Selection is shown by the two overlay images and the content description; rows are
            // compared by URL, so duplicate URLs all appear selected.
            val selected = items[i] == mSelectedUrl
            holder.binding.firstImage.contentDescription = getString(
                if (selected) Strings.bgSelected else Strings.bgUnselected
            )
            val visibility = if (selected) View.VISIBLE else View.GONE
            holder.binding.thirdImage.visibility = visibility
            holder.binding.secondImage.visibility = visibility

            holder.binding.root.setOnClickListener {
                // Selection is frozen while an avatar is being applied, so the URL being applied
                // cannot change under it.
                if (mViewModel.applying().value == true) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }

                if (items[i] != mSelectedUrl) {
                    // Only the old and new rows are rebound; prevIndex is -1 when nothing was
                    // selected or the old URL is gone, and then only the tapped row refreshes.
                    val prevIndex = items.indexOf(mSelectedUrl)
                    mSelectedUrl = items[i]
                    if (prevIndex >= 0) notifyItemChanged(prevIndex)
                    notifyItemChanged(i)
                    // Lets the dialog re-run updateConfirmButton now that a valid URL is selected.
                    onSelected()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    class HistoryViewHolder(val binding: MemberItemAvatarHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
