/*
 * Shows a list of ConveneLevelBean levels and highlights each bean whose selected flag is set. A
 * click first asks the listener's canSelect. It then clears the flag on every bean, marks the
 * clicked one, stores it in selectedLevel, redraws all rows and passes the bean to
 * onLevelSelected. The beans in levelList are changed in place, so the caller's list carries the
 * choice too.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.ResourceIds
import com.cydanix.dranolor.dranolor_api.bean.ConveneLevelBean
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveItemConveneLevelBinding

/**
 * 召集令
 */
class PublicLiveConveneLevelAdapter(
    private var context: Context,
    private var levelList: MutableList<ConveneLevelBean>?
) : RecyclerView.Adapter<PublicLiveConveneLevelAdapter.LevelHolder>() {
    private var listener: OnLevelSelectListener? = null

    override fun getItemCount(): Int {
        return (levelList?.size ?: 0)
    }

    interface OnLevelSelectListener {
        // Returning false makes the adapter ignore item clicks
        fun canSelect(): Boolean
        fun onLevelSelected(bean: ConveneLevelBean?)
    }

    fun setListener(listener: OnLevelSelectListener) {
        this.listener = listener
    }

    /**
     * This is assigned only in the click handler, so it stays null until the user taps a row, even
     * if a bean already arrives with selected set.
     */
    var selectedLevel: ConveneLevelBean? = null
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder {
        val itemHolder = LayoutInflater.from(context)
            .inflate(
                ResourceIds.conveneLevelItemLayout,
                parent,
                false
            )
        return LevelHolder(itemHolder)
    }

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        val levelBean = levelList?.get(position)
        holder.binding?.levelText?.text = levelBean?.level
        // Both branches set the background and the text color because holders are recycled and
        // would otherwise keep an earlier row's highlight.
        if (levelBean?.selected == true) {
            holder.itemView.setBackgroundColor(Color.parseColor("#0099E6"))
            holder.binding?.levelText?.setTextColor(Color.WHITE)
        } else {
            holder.itemView.setBackgroundColor(Color.TRANSPARENT)
            holder.binding?.levelText?.setTextColor(Color.parseColor("#D8000000"))
        }
        holder.itemView.setOnClickListener {
            // With no listener set, the comparison is null == false, so the click goes through;
            // only an explicit false from canSelect blocks it.
            if (listener?.canSelect() == false) {
                return@setOnClickListener
            }
            levelList?.forEach {
                it.selected = false
            }
            levelBean?.selected = true
            selectedLevel = levelBean
            // Redraws every row so the row that was highlighted before is reset; the listener runs
            // afterwards and sees the flags already updated.
            notifyDataSetChanged()
            listener?.onLevelSelected(levelBean)
        }
    }

    class LevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = PublicLiveItemConveneLevelBinding.bind(itemView)
    }
}
