/*
 * Shows one tab's gifts as a four-column grid of text cells and reports taps. setData replaces the
 * list and clears the choice. Each tap flips the chosen index and passes the chosen gift, or null,
 * to the listener set through setOnGiftSelected. The adapter reads the view's gifts and selected
 * fields directly, so both always describe the same list. A spinner laid over the grid is shown
 * and hidden by the loading calls, whatever mode they are given.
 */
package com.daltavia.business.gift.view.panel.subpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.LivePlayType
import com.cydanix.core.common.data.gift.Gift
import com.daltavia.business.gift.common.panel.IGiftSubPanel

/** A gift panel tab's page: its gifts in a grid (name, price and held count); a tap chooses one. */
open class GiftSubPClassicView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IGiftSubPanel {
    private val gifts = ArrayList<Gift>()
    /**
     * Index into gifts of the chosen cell; -1 means none, and gifts.getOrNull(-1) then gives the
     * listener null.
     */
    private var selected = -1
    private var onSelected: ((Gift?) -> Unit)? = null
    private var mEnableSelectMultiNum = false
    private val loading = ProgressBar(context).apply { visibility = View.GONE }
    val recyclerView = RecyclerView(context).apply {
        layoutManager = GridLayoutManager(context, 4)
        adapter = GiftAdapter()
    }

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Added after the grid, so the FrameLayout draws the spinner on top of it.
        addView(loading)
    }

    /** Whether a gift of this page may be sent several at a time. */
    fun setMEnableSelectMultiNum(enable: Boolean) {
        mEnableSelectMultiNum = enable
    }

    override fun setData(gifts: List<Gift>?) {
        this.gifts.clear()
        gifts?.let { this.gifts.addAll(it) }
        // Once the list is replaced, an old index could point at a different gift or past the end.
        selected = -1
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun setOnGiftSelected(listener: (Gift?) -> Unit) {
        onSelected = listener
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }

    override fun showLoadingDialog(mode: LivePlayType) {
        loading.visibility = View.VISIBLE
    }

    override fun hiddenLoadingDialog(mode: LivePlayType) {
        loading.visibility = View.GONE
    }

    protected open fun label(gift: Gift): String =
        if (gift.package_gift_count > 0) "${gift.name} ${gift.price ?: 0} x${gift.package_gift_count}" else "${gift.name} ${gift.price ?: 0}"

    private inner class GiftAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val gift = gifts[position]
            (holder.itemView as TextView).apply {
                text = label(gift)
                isSelected = position == selected
                setOnClickListener {
                    // Read at click time rather than taken from the bound position, since the cell
                    // may have moved since it was bound.
                    val index = holder.bindingAdapterPosition
                    // Tapping the chosen cell again clears the choice: with selected 2, a tap on
                    // cell 2 gives -1 and the listener gets null.
                    selected = if (selected == index) -1 else index
                    // Rebinds every cell, so the old choice loses isSelected and the new one gains
                    // it.
                    notifyDataSetChanged()
                    onSelected?.invoke(gifts.getOrNull(selected))
                }
            }
        }

        override fun getItemCount(): Int = gifts.size
    }
}
