/*
 * Shows each evaluation choice as a tab and keeps a multi-selection. Binding paints a tab selected
 * or plain by whether its item is in the set. A tap toggles that item, redraws its row and calls
 * the listener.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.bean.EvaluateBean

/** The evaluation choices as tabs; a tap selects or deselects one and tells the listener. */
class EvaluateListAdapter(val context: Context, val items: List<EvaluateBean>) :
    RecyclerView.Adapter<EvaluateListAdapter.Holder>() {
    /**
     * Insertion order lets getSelectedList return picks in the order made; deselecting and picking
     * a choice again moves it to the end.
     */
    private val selected = LinkedHashSet<EvaluateBean>()
    private var selectChangeListener: (() -> Unit)? = null

    fun setOnSelectChangeListener(listener: () -> Unit) {
        selectChangeListener = listener
    }

    /** The selected choices in the order they were picked. */
    fun getSelectedList(): List<EvaluateBean> = selected.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.tt_wall_tab_item, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.textView.text = item.evaluate
        holder.textView.setBackgroundResource(
            if (item in selected) R.drawable.tt_wall_tab_selected_background else R.drawable.tt_wall_tab_background
        )
        holder.itemView.setOnClickListener {
            // remove returns false when the item was not selected, so one tap either deselects or
            // selects; tapping A, B, then A again leaves [B].
            if (!selected.remove(item)) selected.add(item)
            notifyItemChanged(holder.bindingAdapterPosition)
            selectChangeListener?.invoke()
        }
    }

    class Holder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val textView: TextView = rootView.findViewById(R.id.tabTitle)
    }
}
