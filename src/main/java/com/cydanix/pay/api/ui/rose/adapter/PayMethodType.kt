/*
 * Binds one payment-method row with its icon, name and description, and shows a check mark only
 * when the method's default flag is true. A tap anywhere on the row passes the method to the
 * listener. Unlike the dialog row, only the check icon changes with selection.
 */
package com.cydanix.pay.api.ui.rose.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.databinding.PayItemMethodRoseBinding
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType

class PayMethodType(data: PayMethod,private var listener: OnPayMethodSelectedListener?) : BaseItemType<PayMethod, RecyclerView.ViewHolder>(data) {

    interface OnPayMethodSelectedListener {
        fun onSelected(payMethod: PayMethod?)
    }
    private var binding: PayItemMethodRoseBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.pay_item_method_rose
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        binding = PayItemMethodRoseBinding.bind(holder.itemView)

        // The icon is skipped when data is null, so the view keeps whatever image it last had.
        data?.apply {
            binding?.icon?.setImageResource(icon)
        }
        binding?.name?.text = data?.name
        binding?.desc?.text = data?.desc

        binding?.root?.setOnClickListener {
            listener?.onSelected(data)
        }
        // Both states set visibility so that a recycled row does not keep a stale check mark.
        if (data?.default == true){
            binding?.checkIcon?.visibility = View.VISIBLE
        } else {
            binding?.checkIcon?.visibility = View.GONE
        }

    }

}
