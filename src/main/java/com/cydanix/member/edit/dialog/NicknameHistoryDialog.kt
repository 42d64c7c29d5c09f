/*
 * Shows the user's past nicknames in a centred dialog, lets them pick one and applies it through
 * EditInfoViewModel. onViewCreated wires the list and the clicks, then starts a load unless data
 * is already present or a load is running. Observers on history, loading, applying, error and
 * applyResult update the title text, the list visibility and the use button. The dialog and its
 * adapter share mSelectedNickname, which is restored from saved state and checked against each new
 * list. A successful apply clears the result, shows a toast, dismisses the dialog and then sends
 * an empty fragment result under REQUEST_KEY.
 */
package com.cydanix.member.edit.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.edit.databinding.MemberDialogNicknameHistoryBinding
import com.cydanix.member.edit.databinding.MemberItemNicknameHistoryBinding
import com.cydanix.member.edit.viewmodel.EditInfoViewModel
import com.daltavia.core.uikit.containers.BaseDialogFragment
import util.DensityUtils as DensityUtil
import resources.R
import toast.ToastUtils
import user.UserHolder

/** 从历史昵称中选择使用的弹窗 */
class NicknameHistoryDialog : BaseDialogFragment() {

    companion object {
        const val TAG = "NicknameHistoryDialog"

        /** 使用昵称后会发此 Fragment Result */
        const val REQUEST_KEY = "history_nickname_applied"

        private const val KEY_SELECTED_NICKNAME = "selected_nickname"
    }

    /** 当前选中的昵称（打开时默认为用户当前昵称，用户主动选择后更新) */
    private var mSelectedNickname: String? = null

    /**
     * Scoped to this dialog through ViewModelProvider(this), so its LiveData outlives view
     * recreation but is not shared with the host screen.
     */
    private val mViewModel: EditInfoViewModel by lazy {
        ViewModelProvider(this).get(EditInfoViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first open, and it stays null until history arrives and the observer falls back
        // to the current nickname.
        mSelectedNickname = savedInstanceState?.getString(KEY_SELECTED_NICKNAME)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(KEY_SELECTED_NICKNAME, mSelectedNickname)
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = MemberDialogNicknameHistoryBinding.inflate(inflater, container, false).root

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.CENTER)
            setDimAmount(0.6F)
            decorView.setPadding(0, 0, 0, 0)
            // The width is the smaller of 312dp and the screen width minus 48dp. A 320dp-wide
            // screen gives 272dp, and a 400dp screen gives 312dp.
            setLayout(
                Math.min(DensityUtil.dp2px(312), resources.displayMetrics.widthPixels - DensityUtil.dp2px(48)),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MemberDialogNicknameHistoryBinding.bind(view)
        val adapter = HistoryAdapter { updateUseButton(binding) }
        binding.recyclerView.adapter = adapter
        // With no animator, a selection change redraws the two affected rows at once, without the
        // change animation.
        binding.recyclerView.itemAnimator = null
        binding.image.setOnClickListener { dismissAllowingStateLoss() }
        // subtitleText is the use button. Whether a tap can reach here is decided in
        // updateUseButton, and a null selection applies nothing.
        binding.subtitleText.setOnClickListener { mSelectedNickname?.let(mViewModel::applyNickname) }
        // This is the retry action. Taps have an effect only while the error observer leaves
        // titleText clickable.
        binding.titleText.setOnClickListener { mViewModel.loadHistory("nickname") }
        observeHistory(binding, adapter)
        updateUseButton(binding)
        // Skips the request after recreation when the view model already holds data or is still
        // loading.
        if (mViewModel.historyData().value == null && mViewModel.loading().value != true) {
            mViewModel.loadHistory("nickname")
        }
    }

    private fun observeHistory(
        binding: MemberDialogNicknameHistoryBinding,
        adapter: HistoryAdapter,
    ) {
        // Null data clears the adapter but leaves the title and the list visibility as the loading
        // or error observers set them.
        mViewModel.historyData().observe(viewLifecycleOwner) { data ->
            val names = data?.list.orEmpty()
            if (data != null) {
                val current = UserHolder.currentMember().nickname
                // 优先保留已选中的昵称，不在列表中时回退到当前昵称
                mSelectedNickname = mSelectedNickname?.takeIf { it in names }
                    ?: current?.takeIf { it in names }
                binding.titleText.setText(R.string.nickname_history_empty)
                binding.titleText.isVisible = names.isEmpty()
                binding.titleText.isClickable = false
                binding.recyclerView.visibility =
                    if (names.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
            adapter.setItems(names)
            updateUseButton(binding)
        }
        // A false loading value changes no text here, because the history or error observer sets
        // the final state.
        mViewModel.loading().observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                binding.titleText.setText(R.string.nickname_history_loading)
                binding.titleText.isVisible = true
                binding.titleText.isClickable = false
                binding.recyclerView.visibility = View.INVISIBLE
            }
            updateUseButton(binding)
        }
        mViewModel.applying().observe(viewLifecycleOwner) { updateUseButton(binding) }
        // Shows the failure text and makes it tappable for retry, without touching the list
        // visibility.
        mViewModel.error().observe(viewLifecycleOwner) { isError ->
            if (isError == true) {
                binding.titleText.setText(R.string.nickname_history_load_failed)
                binding.titleText.isVisible = true
                binding.titleText.isClickable = true
            }
        }
        mViewModel.applyResult().observe(viewLifecycleOwner) { name ->
            if (name != null) {
                // Reset first so that a new view observing the same LiveData does not toast and
                // dismiss again.
                mViewModel.applyResult().value = null
                ToastUtils.show(getString(R.string.nickname_history_applied))
                // Captured before dismissing so the result goes to the manager that hosted this
                // dialog.
                val fragmentManager = parentFragmentManager
                dismissAllowingStateLoss()
                fragmentManager.setFragmentResult(REQUEST_KEY, Bundle.EMPTY)
            }
        }
    }

    /**
     * The button is enabled only when nothing is applying, nothing is loading and the selection is
     * in the current list, and a null selection never is. While applying, the close image, back
     * and outside taps are also blocked.
     */
    private fun updateUseButton(binding: MemberDialogNicknameHistoryBinding) {
        val applying = mViewModel.applying().value == true
        val enabled = !applying &&
                mViewModel.loading().value != true &&
                mSelectedNickname in mViewModel.historyData().value?.list.orEmpty()
        binding.subtitleText.isEnabled = enabled
        binding.subtitleText.alpha = if (enabled) 1F else 0.4F
        binding.subtitleText.setText(
            if (applying) R.string.nickname_history_applying else R.string.nickname_history_use
        )
        binding.image.isEnabled = !applying
        isCancelable = !applying
    }

    /**
     * Inner so that binding and clicks read and write the dialog's mSelectedNickname and view
     * model directly.
     */
    private inner class HistoryAdapter(
        private val onSelected: () -> Unit,
    ) : RecyclerView.Adapter<HistoryViewHolder>() {
        private var items: List<String> = emptyList()

        fun setItems(items: List<String>) {
            this.items = items
            // Rebinds every row, and each row compares itself with mSelectedNickname at bind time.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder =
            HistoryViewHolder(
                MemberItemNicknameHistoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
            val name = items[position]
            val selected = name == mSelectedNickname
            holder.binding.nameText.text = name
            holder.binding.icon.setImageResource(
                if (selected) R.drawable.ic_nickname_selected else R.drawable.ic_nickname_unselected
            )
            holder.binding.icon.contentDescription =
                getString(if (selected) R.string.nickname_history_selected else R.string.nickname_history_unselected)
            holder.binding.root.setOnClickListener {
                // Selection is frozen while a nickname is being applied.
                if (mViewModel.applying().value == true) return@setOnClickListener
                // The old index is looked up before the selection changes, so only the previous
                // and new rows are rebound.
                val old = items.indexOf(mSelectedNickname)
                mSelectedNickname = items[position]
                if (old >= 0) notifyItemChanged(old)
                notifyItemChanged(position)
                // Refreshes the use button, which depends on the new selection.
                onSelected()
            }
        }
    }

    private class HistoryViewHolder(val binding: MemberItemNicknameHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
