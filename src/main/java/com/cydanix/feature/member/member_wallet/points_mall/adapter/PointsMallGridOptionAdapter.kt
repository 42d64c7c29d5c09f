/*
 * Shows PointsOption cards with single selection. The adapter keeps one selected id, and each card
 * compares its own id with it to choose a large or small frame. Owned options are drawn at half
 * alpha and only show a toast when tapped. A tap on a different unowned card moves the selection,
 * redraws the old and new cards and reports the choice through onSelect. getSelectedItem reads the
 * current choice back from the list.
 */
package com.cydanix.feature.member.member_wallet.points_mall.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import memberwallet.R
import model.PointsOption
import util.DensityUtils as DensityUtil
import imageloader.ImageLoader
import toast.ToastUtils

/**
 * 网格选项适配器，支持单选、已拥有禁用、选中高亮
 */
class PointsMallGridOptionAdapter(
	private val onSelect: (PointsOption) -> Unit
) : RecyclerView.Adapter<PointsMallGridOptionAdapter.VH>() {
	private val items = ArrayList<PointsOption>()
	/**
	 * Id of the selected option, or null when there is none. Every bind reads it to choose that
	 * card's style.
	 */
	private var selectedId: Long? = null

	/**
	 * 设置列表
	 */
	fun setItems(list: List<PointsOption>, defaultSelectedId: Long? = list.firstOrNull { !it.owned }?.id) {
		// By default the first option not yet owned is selected. For example, options owned 1,
		// unowned 7 and unowned 9 select 7. An empty or fully owned list gives null.
		items.clear()
		items.addAll(list)
		selectedId = defaultSelectedId
		notifyDataSetChanged()
	}

	/**
	 * 获取当前选中
	 */
	fun getSelectedItem(): PointsOption? = items.firstOrNull { it.id == selectedId }

	override fun getItemCount() = items.size

	override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position])

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
		val v = LayoutInflater.from(parent.context).inflate(R.layout.item_points_option, parent, false)
		return VH(v)
	}

	inner class VH(v: View) : RecyclerView.ViewHolder(v) {
		private val icon: ImageView = v.findViewById(R.id.icon)
		private val image: ImageView = v.findViewById(R.id.image)
		private val name: TextView = v.findViewById(R.id.title)
		private val price: TextView = v.findViewById(R.id.price)
		private val tag: TextView = v.findViewById(R.id.tag)

		/**
		 * 设置选中态样式：选中大图，未选小图
		 */
		private fun setSelectedStyle(selected: Boolean) {
			// Sets the image's layout params again on every bind, so a recycled card does not keep
			// its old size. A selected card is 96x127dp and an unselected one is 87x118dp, both
			// centred.
			val lp = image.layoutParams as FrameLayout.LayoutParams
			if (selected) {
				lp.width = DensityUtil.dp(96)
				lp.height = DensityUtil.dp(127)
				image.setImageResource(R.drawable.option_selected)
			} else {
				lp.width = DensityUtil.dp(87)
				lp.height = DensityUtil.dp(118)
				image.setImageResource(R.drawable.option_normal)
			}
			lp.gravity = Gravity.CENTER
			image.layoutParams = lp
		}

		fun bind(item: PointsOption) {
			if (item.imageUrl.isNotEmpty()) {
				ImageLoader.load(icon, item.imageUrl)
			} else icon.setImageDrawable(null)
			name.text = item.name
			price.text = item.price.toString()
			if (item.tag.isNotEmpty()) {
				tag.visibility = View.VISIBLE
				tag.text = item.tag
			} else {
				tag.visibility = View.GONE
			}
			itemView.alpha = if (item.owned) 0.5f else 1.0f
			setSelectedStyle(selectedId == item.id)
			itemView.setOnClickListener(object : NoDoubleClickListener() {
				override fun onNoDoubleClick(v: View?) {
					if (item.owned) {
						ToastUtils.show("已拥有该背景")
						return
					}
					// Tapping the card that is already selected does nothing and does not call
					// onSelect again. selectedId is updated before the notify calls because the
					// rebinds read it to pick each card's style.
					if (selectedId != item.id) {
						val old = selectedId
						selectedId = item.id
						val oldPos = items.indexOfFirst { it.id == old }
						val newPos = adapterPosition
						if (oldPos >= 0) notifyItemChanged(oldPos)
						// The check skips the redraw when this holder no longer has an adapter
						// position.
						if (newPos != RecyclerView.NO_POSITION) notifyItemChanged(newPos)
						onSelect(item)
					}
				}
			})
		}
	}
}
