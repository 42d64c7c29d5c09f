/*
 * Shows AiReportOptionBean entries as checkable rows and reports which ones are checked. setData
 * replaces the list, and tapping a row flips that option's selected flag in place and rebinds the
 * row. getSelectedTypes then reads the flags back.
 */
package com.fennevik.ai.friend.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.databinding.AifItemViewFeedbackBinding
import com.cydanix.feature.config.bean.AiReportOptionBean
import com.daltavia.core.common.listeners.NoDoubleClickListener

@SuppressLint("NotifyDataSetChanged")
class AifFeedbackAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * toggleSelection changes these beans directly, so the selected state lives in them.
     */
    val options = mutableListOf<AiReportOptionBean>()

    class ItemHolder(val binding: AifItemViewFeedbackBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AifItemViewFeedbackBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is ItemHolder) {
            bindItem(holder, item, position)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(holder: ItemHolder, item: AiReportOptionBean, position: Int) {
        val binding = holder.binding
        if (item.selected) {
            binding.ivCheck.setImageResource(R.drawable.aif_feedback_checked_ic)
        } else {
            binding.ivCheck.setImageResource(R.drawable.aif_feedback_unchecked_ic)
        }
        binding.tvTitle.text = item.desc ?: ""
        binding.contentLayout.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                toggleSelection(item, position)
            }
        })
    }

    /**
     * notifyItemChanged causes the row to be rebound, so the icon is redrawn from the flipped
     * flag.
     */
    fun toggleSelection(item: AiReportOptionBean, position: Int) {
        item.selected = !item.selected
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = options.size

    fun getItem(position: Int) = options[position]

    /**
     * A null list is ignored and the current options are kept.
     */
    fun setData(list: List<AiReportOptionBean>?) {
        if (list != null) {
            options.clear()
            options.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns null, not an empty array, when nothing is selected. Otherwise the types come back in
     * list order: options with types 1, 2, 3 where the first and third are selected give [1, 3].
     */
    fun getSelectedTypes(): Array<Int?>? {
        val selectedItems = options.filter { it.selected }
        if (selectedItems.isEmpty()) {
            return null
        }
        return Array(selectedItems.size) { selectedItems[it].type }
    }
}
