/*
 * RecyclerView adapter for a single-choice list of reasons, where the choice is kept in each
 * ReasonBean's selected flag rather than in the adapter. Tapping a row clears every flag, sets
 * that row's flag, rebinds all rows and then calls the optional listener. getSelectedReason and
 * clearSelection read or reset those same flags. items holds the same bean objects passed to
 * setData, so changes to selected are also visible to whoever still holds those beans.
 */
package com.cydanix.member.info.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.config.bean.ReasonBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import resources.LayoutIds
import resources.MemberInfoRes
import resources.ViewIds

class RemoveCpReasonAdapter: RecyclerView.Adapter<RemoveCpReasonAdapter.ReasonViewHolder>() {

    private var items = ArrayList<ReasonBean>()
    private var clickListener: ((ReasonBean) -> Unit)? = null

    fun setData(list: List<ReasonBean>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the first selected bean's reason, or an empty string when nothing is selected.
     */
    fun getSelectedReason(): String {
        return items.find { it.selected }?.reason ?: ""
    }

    /**
     * Resets the flags without calling the click listener, so the listener is not told.
     */
    fun clearSelection() {
        items.forEach {
            it.selected = false
        }
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: ((ReasonBean) -> Unit)?) {
        clickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(LayoutIds.remove_cp_reason_item, parent, false)
        return ReasonViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        val data = items[position]
        data ?: return

        // Selected rows get the checked icon and bold text; all others get the unchecked icon and
        // normal text.
        if (data.selected) {
            holder.icon.setImageResource(MemberInfoRes.reason_selected)
            holder.title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            holder.icon.setImageResource(MemberInfoRes.reason_unselected)
            holder.title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        holder.title.text = data.reason

        holder.itemView.setOnClickListener(object : NoDoubleClickListener() {

            override fun onNoDoubleClick(v: View?) {
                // Single selection: clear others, then select this one
                items.forEach {
                    it.selected = false
                }
                data.selected = true
                notifyDataSetChanged()
                // The listener runs after the flags are updated, so getSelectedReason already
                // returns this reason inside it.
                clickListener?.invoke(data)
            }
        })
    }

    class ReasonViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        val icon: ImageView = itemView.findViewById(ViewIds.reason_check)
        val title: TextView = itemView.findViewById(ViewIds.reason_text)
    }
}
