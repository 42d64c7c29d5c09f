/*
 * Binds one product cell in the rose purchase grid. It writes the count and price, sets up the tap
 * listener, colors the cell from the default flag, and then decides the discount tag. It differs
 * from the dialog cell in its drawables, its fixed text colors and its price format.
 */
package com.cydanix.pay.api.ui.rose.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product
import com.cydanix.pay.api.databinding.BuyRoseItemBinding
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType

class BuyRoseType(data : Product?,private var listener: OnRoseSelectedListener?) : BaseItemType<Product, RecyclerView.ViewHolder>(data) {

    interface OnRoseSelectedListener {
        fun onItemSelected(p: Product?)
    }
    /**
     * Replaced on each bind and holds the last bound view.
     */
    private var binding: BuyRoseItemBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.buy_rose_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binding = BuyRoseItemBinding.bind(holder.itemView)
        binding?.skuCount?.text = data?.sku_count.toString()
        // The price comes after a currency sign and a space, so a null price reads "￥ null".
        binding?.price?.text = "￥ ${data?.price}"
        binding?.container?.setOnClickListener {
            listener?.onItemSelected(data)
        }
        // Both branches set the background and both text colors, because a recycled cell would
        // otherwise keep the colors of the last product shown in it.
        if (data?.default == true){
            binding?.container?.setBackgroundResource(R.drawable.pay_shape_my_rose_select)
            binding?.skuCount?.setTextColor(Color.parseColor("#F9AB10"))
            binding?.price?.setTextColor(Color.parseColor("#F9AB10"))
        } else {
            binding?.container?.setBackgroundResource(R.drawable.pay_shape_my_rose)
            binding?.skuCount?.setTextColor(Color.parseColor("#333332"))
            binding?.price?.setTextColor(Color.parseColor("#333332"))
        }
        val tag = data?.discount?.ali_tag
        // The tag is shown only when ali_tag is non-empty and the product's selected_pay_method
        // equals PayMethod.rosePayMethod().
        if (data?.selected_pay_method == PayMethod.rosePayMethod() && !tag.isNullOrEmpty()) {
            binding?.tag?.visibility = View.VISIBLE
            binding?.tag?.text = tag
        } else {
            binding?.tag?.visibility = View.GONE
        }
    }

    /**
     * One span per cell.
     */
    override fun getSpanSize(): Int {
        return 1
    }
}
