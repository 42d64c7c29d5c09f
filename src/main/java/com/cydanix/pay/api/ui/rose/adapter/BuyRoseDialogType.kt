package com.cydanix.pay.api.ui.rose.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product
import com.cydanix.pay.api.databinding.BuyRoseDialogItemBinding
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType

/**
 * Product cell whose highlight follows data.default. A tap is forwarded to the listener, which
 * must update default and rebind to move the highlight.
 */
class BuyRoseDialogType(data: Product?, private var listener: OnProductSelectedListener?): BaseItemType<Product?, RecyclerView.ViewHolder>(data) {

    interface OnProductSelectedListener {
        fun onItemSelected(p: Product?)
    }
    private var binding: BuyRoseDialogItemBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.buy_rose_dialog_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binding = BuyRoseDialogItemBinding.bind(holder.itemView)

        // Each branch sets all four views, so a recycled cell never keeps another product's
        // highlight.
        if (data?.default == true){
            binding?.background?.setBackgroundResource(R.drawable.pay_shape_choose)
            binding?.skuCount?.isSelected = true
            binding?.price?.isSelected = true
            binding?.unit?.isSelected = true
        } else {
            binding?.background?.setBackgroundResource(R.drawable.pay_shape_un_choose)
            binding?.skuCount?.isSelected = false
            binding?.price?.isSelected = false
            binding?.unit?.isSelected = false
        }
        binding?.skuCount?.text = data?.sku_count.toString()
        binding?.price?.text = "${data?.price}元"
        val tag = data?.discount?.ali_tag
        // The discount tag shows only when this product's selected method equals
        // PayMethod.rosePayMethod() and the tag text is non-empty. Otherwise it is hidden, so
        // stale text from a reused cell disappears.
        if (data?.selected_pay_method == PayMethod.rosePayMethod() && !tag.isNullOrEmpty()) {
            binding?.tag?.visibility = View.VISIBLE
            binding?.tag?.text = tag
        } else {
            binding?.tag?.visibility = View.GONE
        }
        binding?.container?.setOnClickListener {
            listener?.onItemSelected(data)
        }
    }

    /**
     * Each product takes one column of the grid.
     */
    override fun getSpanSize(): Int {
        return 1
    }
}
