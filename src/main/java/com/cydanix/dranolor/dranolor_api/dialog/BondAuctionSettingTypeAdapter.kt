/*
 * Horizontal list adapter that shows each type with a check icon and keeps exactly one row
 * selected. A tap goes through selectPosition, which redraws the old and new rows and then reports
 * the index to onSelected. The setting dialog uses that callback to update its own selectedIndex.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.cydanix.dranolor.dranolor_api.AppDrawables
import com.cydanix.dranolor.dranolor_api.databinding.ItemBondAuctionSettingTypeBinding

class BondAuctionSettingTypeAdapter(
    private val types: List<BondAuctionSettingDialog.TypeItem>,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<BondAuctionSettingTypeAdapter.Holder>() {
    /**
     * Starts at row 0 to match the dialog's initial choice, or -1 when there are no rows.
     */
    private var selectedPosition = if (types.isEmpty()) -1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemBondAuctionSettingTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(types[position], position == selectedPosition) {
            // Read at click time instead of using the bound position, which may be stale after
            // changes; clicks at NO_POSITION are dropped.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                selectPosition(adapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = types.size

    fun selectPosition(position: Int) {
        // Tapping the row that is already checked, or passing an out-of-range index, changes
        // nothing and does not call onSelected.
        if (position == selectedPosition || position !in types.indices) return
        val previous = selectedPosition
        selectedPosition = position
        if (previous in types.indices) {
            notifyItemChanged(previous)
        }
        notifyItemChanged(position)
        onSelected(position)
    }

    class Holder(
        private val binding: ItemBondAuctionSettingTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(type: BondAuctionSettingDialog.TypeItem, selected: Boolean, onClick: () -> Unit) {
            binding.ivCheck.setImageResource(
                if (selected) AppDrawables.icSelected else AppDrawables.icUnselected
            )
            // 名称含“×”时拆成名称和数量两部分显示
            val marketIndex = type.name.indexOf('×')
            if (marketIndex > 0) {
                binding.tvName.text = type.name.substring(0, marketIndex).trim()
                binding.tvCount.text = "× " + type.name.substring(marketIndex + 1).trim()
                binding.tvCount.isVisible = true
            } else {
                binding.tvName.text = type.name
                binding.tvCount.isVisible = false
            }
            val textColor = if (selected) {
                0xFFFFE9A5.toInt()
            } else {
                Color.WHITE
            }
            binding.tvName.setTextColor(textColor)
            binding.tvCount.setTextColor(textColor)
            binding.root.setOnClickListener { onClick() }
        }
    }
}
