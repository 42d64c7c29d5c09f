/*
 * Bottom-sheet dialog that collects a start time, a type and a start price, and hands them to the
 * caller through onConfirm. Types and duration come in as Bundle arguments written by newInstance
 * and are read back in onViewCreated. Taps in the type list update selectedIndex, and the child
 * time dialog writes the day offset, hour and minute. submit checks these fields, locks itself
 * with submitting and calls onConfirm; the caller must then call finishSubmit, or every later
 * confirm tap is ignored.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydanix.dranolor.dranolor_api.AppStyles
import com.cydanix.dranolor.dranolor_api.databinding.DialogBondAuctionSettingBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment

import toast.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class BondAuctionSettingDialog : BaseDialogFragment() {
    private var binding: DialogBondAuctionSettingBinding? = null
    /**
     * Receives the start moment formatted as yyyy-MM-dd HH:mm:ss in Asia/Shanghai time, the chosen
     * type id, and a price in 1..MAX_PRICE.
     */
    var onConfirm: ((groupStartAt: String, typeId: String, startPrice: Long) -> Unit)? = null

    private var types: List<TypeItem> = emptyList()
    private var selectedIndex = -1
    /**
     * Stays -1 until the time dialog confirms, which submit treats as no start time chosen.
     */
    private var selectedHour = -1
    private var selectedMinute = 0
    private var selectedDayOffset = 0
    private var typeAdapter: BondAuctionSettingTypeAdapter? = null
    /**
     * True from a valid submit until finishSubmit, so repeated onConfirm calls are blocked.
     */
    private var submitting = false

    class TypeItem(val id: String, val name: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, AppStyles.dialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBondAuctionSettingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        typeAdapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(0, 0, 0, 0)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            attributes = attributes?.apply { gravity = Gravity.BOTTOM }
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        types = readTypes()
        // Matches the adapter, which also starts with row 0 checked when the list is not empty.
        selectedIndex = if (types.isEmpty()) -1 else 0

        bindDuration()
        bindTypes()

        binding?.viewOutside?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.ivClose?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.layoutStartTime?.setOnClickListener { showTimePicker() }
        binding?.tvConfirm?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) = submit()
        })
    }

    private fun bindDuration() {
        val minutes = arguments?.getInt(ARG_DURATION_MINUTES) ?: 0
        binding?.tvDuration?.text = "${minutes}分钟"
    }

    private fun bindTypes() {
        binding?.rvTypes?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With no animator, the notifyItemChanged calls made on selection redraw rows without
            // the default change animation.
            itemAnimator = null
            typeAdapter = BondAuctionSettingTypeAdapter(types) { position ->
                selectedIndex = position
            }
            adapter = typeAdapter
        }
    }

    private fun showTimePicker() {
        // A time dialog already attached under TAG_TIME means one is showing, so a second tap does
        // nothing.
        if (childFragmentManager.findFragmentByTag(TAG_TIME) != null) return
        val now = Calendar.getInstance()
        // Before any confirmed pick, the picker opens at the current hour and minute of today;
        // after that it reopens at the last confirmed choice.
        val initialHour = if (selectedHour >= 0) selectedHour else now.get(Calendar.HOUR_OF_DAY)
        val initialMinute = if (selectedHour >= 0) selectedMinute else now.get(Calendar.MINUTE)
        val initialOffset = if (selectedHour >= 0) selectedDayOffset else 0
        BondAuctionTimeDialog.newInstance(
            initialOffset,
            initialHour,
            initialMinute
        ).apply {
            onConfirm = { offset, hour, minute ->
                selectedDayOffset = offset
                selectedHour = hour
                selectedMinute = minute
                binding?.tvStartTime?.text = formatStartAt(offset, hour, minute, "yyyy-MM-dd HH:mm")
                binding?.tvStartTime?.setTextColor(Color.WHITE)
            }
        }.show(childFragmentManager, TAG_TIME)
    }

    private fun submit() {
        if (submitting) return
        val type = types.getOrNull(selectedIndex)
        val price = binding?.etPrice?.text?.toString()?.toLongOrNull()
        // Fails when no time was confirmed, types is empty, or the price text is blank,
        // non-numeric, zero, negative or above MAX_PRICE; for example "0" and "1000000000" both
        // raise the toast.
        if (selectedHour < 0 || type == null || price == null || price !in 1..MAX_PRICE) {
            ToastUtils.show("信息填写不完全")
            return
        }
        // Set before the callback, so a second tap while the caller is still working returns at
        // the top.
        submitting = true
        onConfirm?.invoke(
            formatStartAt(selectedDayOffset, selectedHour, selectedMinute, "yyyy-MM-dd HH:mm:ss"),
            type.id,
            price
        )
    }

    /**
     * Called by the owner once onConfirm has been handled; with dismiss false the dialog stays
     * open and confirm works again.
     */
    fun finishSubmit(dismiss: Boolean) {
        submitting = false
        if (dismiss) {
            dismissAllowingStateLoss()
        }
    }

    // 以北京时间计算“今天 + dayOffset”的指定时分，并按 pattern 格式化
    private fun formatStartAt(dayOffset: Int, hour: Int, minute: Int, pattern: String): String {
        val timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        val calendar = Calendar.getInstance(timeZone)
        // Only the date is taken from the current moment in that zone, so dayOffset 1 yields
        // tomorrow's year, month and day there, whatever the current hour.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset)
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        // Clearing drops the current time fields, so the set calls give exactly hour:minute:00.000
        // on that date; offset 1, hour 9, minute 30 formats as tomorrow's date followed by
        // 09:30:00.
        calendar.clear()
        calendar.timeZone = timeZone
        calendar.set(year, month, day, hour, minute, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val formatter = SimpleDateFormat(pattern, Locale.US).apply {
            this.timeZone = timeZone
        }
        return formatter.format(calendar.time)
    }

    private fun readTypes(): List<TypeItem> {
        val ids = arguments?.getStringArrayList(ARG_TYPE_IDS) ?: emptyList()
        val names = arguments?.getStringArrayList(ARG_TYPE_NAMES) ?: emptyList()
        // zip pairs ids and names by index and stops at the shorter list; missing arguments give
        // an empty list.
        return ids.zip(names).map { (id, name) ->
            TypeItem(id = id, name = name)
        }
    }

    companion object {
        private const val TAG_TIME = "bond_auction_time"
        private const val ARG_TYPE_IDS = "type_ids"
        private const val ARG_TYPE_NAMES = "type_names"
        private const val ARG_DURATION_MINUTES = "duration_minutes"

        // 起拍价上限
        private const val MAX_PRICE = 999_999_999L

        /**
         * Stores the types as two parallel string lists of equal length, so readTypes can rebuild
         * them from the arguments after the fragment is recreated.
         */
        fun newInstance(types: List<TypeItem>, durationMinutes: Int): BondAuctionSettingDialog {
            return BondAuctionSettingDialog().apply {
                arguments = Bundle().apply {
                    putStringArrayList(ARG_TYPE_IDS, ArrayList(types.map { it.id }))
                    putStringArrayList(ARG_TYPE_NAMES, ArrayList(types.map { it.name }))
                    putInt(ARG_DURATION_MINUTES, durationMinutes)
                }
            }
        }
    }
}
