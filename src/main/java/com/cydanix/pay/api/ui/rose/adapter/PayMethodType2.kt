/*
 * Binds one payment-method cell in a recycler list. onBindData fills the icon and name from the
 * wrapped PayMethod and styles the cell as selected when its default flag is true. It shows the
 * tag only when the method's key matches PayMethod.getRecommendedMethod(), and passes taps to the
 * optional listener.
 */
package com.cydanix.pay.api.ui.rose.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.databinding.PayItemMethodRose2Binding

class PayMethodType2(method: PayMethod, private var listener: OnMethodSelectedListener?) :
    BaseItemType<PayMethod, RecyclerView.ViewHolder>(method) {
    /**
     * Replaced on every onBindData call, so it always points at the view bound most recently.
     */
    private var binding: PayItemMethodRose2Binding? = null

    override fun getLayoutId(): Int {
        return R.layout.pay_item_method_rose2
    }

    /**
     * Each cell takes one column of the grid span.
     */
    override fun getSpanSize(): Int {
        return 1
    }

    override fun onBindData(viewHolder: RecyclerView.ViewHolder, position: Int) {
        binding = PayItemMethodRose2Binding.bind(viewHolder.itemView)
        getData()?.icon?.let { binding?.ivIcon?.setImageResource(it) }
        binding?.tvName?.text = getData()?.name
        // The click reports getData() as it is at tap time, which may be null; with a null
        // listener the tap does nothing.
        binding?.layoutItem?.setOnClickListener { listener?.onSelected(getData()) }
        // Both branches set the background and the text color, so a recycled view never keeps the
        // previous item's selected style.
        if (getData()?.default == true) {
            binding?.layoutItem?.setBackgroundResource(R.drawable.pay_shape_my_rose_select)
            binding?.tvName?.setTextColor(Color.parseColor("#F9AB10"))
        } else {
            binding?.layoutItem?.setBackgroundResource(R.drawable.pay_shape_my_rose)
            binding?.tvName?.setTextColor(Color.parseColor("#d9000000"))
        }
        // Checked again on every bind, so the tag follows whatever method getRecommendedMethod()
        // returns at that moment.
        binding?.tvTag?.visibility =
            if (getData()?.key == PayMethod.getRecommendedMethod().key) View.VISIBLE else View.GONE
    }

    interface OnMethodSelectedListener {
        fun onSelected(method: PayMethod?)
    }
}
