/*
 * Holds a list of reasons and lets the user pick exactly one by tapping. A tap clears every flag,
 * sets the tapped reason's flag, redraws the whole list and then reports the choice. setData
 * replaces the contents, clearSelection resets every flag, and getSelectedReason reads the first
 * flagged reason's text.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.ReasonBean
import com.cydanix.dranolor.dranolor_api.R
import com.daltavia.core.common.listeners.NoDoubleClickListener

/**
 * 原因列表adapter（单选）
 */
class ReasonListAdapter : RecyclerView.Adapter<ReasonListAdapter.ReasonViewHolder>() {

    /**
     * Holds the caller's ReasonBean objects themselves, so changes to selected are visible through
     * the caller's references too.
     */
    private var reasons = ArrayList<ReasonBean>()
    var onReasonSelected: ((ReasonBean) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tt_component_live_item_reason, parent, false)
        return ReasonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val reason = reasons[position] ?: return
        if (reason.selected) {
            holder.iconView.setImageResource(R.drawable.tt_component_follow_icon_selected)
            holder.nameView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.iconView.setImageResource(R.drawable.tt_component_follow_icon_normal)
            holder.nameView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        holder.nameView.text = reason.reason
        // The listener is recreated on every bind and captures the bean shown at that moment.
        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                reasons.forEach {
                    it.selected = false
                }
                reason.selected = true
                // A full refresh is used because the previously selected row may be anywhere in
                // the list.
                notifyDataSetChanged()
                // Runs after the flags are updated, so getSelectedReason already returns this
                // reason inside the callback.
                onReasonSelected?.invoke(reason)
            }

        })
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    /**
     * Null is treated like an empty list and clears the adapter. Any selected flags on the
     * incoming beans are kept.
     */
    fun setData(list: List<ReasonBean>?) {
        reasons.clear()
        list?.let {
            reasons.addAll(it)
        }
        notifyDataSetChanged()
    }

    fun getSelectedReason():String {
        val selectedReason =reasons.firstOrNull { it.selected }
        // Returns an empty string when nothing is selected, never null.
        return selectedReason?.reason ?:""
    }

    fun clearSelection() {
        reasons.forEach { it.selected = false }
        notifyDataSetChanged()
    }


    class ReasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconView: ImageView = view.findViewById(R.id.icon_iv)
        val nameView: TextView = view.findViewById(R.id.name_tv)
    }
}
