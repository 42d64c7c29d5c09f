/*
 * Binds one payment-method row in a selectable list, showing the method's icon and name and
 * passing taps to the listener. The chosen look comes only from the method's default flag, so a
 * tap alone changes nothing here; the row only changes when it is bound again.
 */
package com.cydanix.pay.api.ui.rose.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.R
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.databinding.BuyMethodDialogItemBinding
import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType

class BuyMethodDialogType(data: PayMethod, private var listener: OnMethodSelectedListener?): BaseItemType<PayMethod, RecyclerView.ViewHolder>(data) {

    interface OnMethodSelectedListener {
        fun onSelected(payMethod: PayMethod?)
    }
    /**
     * Reassigned on every bind, so it always refers to the most recently bound view.
     */
    private var binding: BuyMethodDialogItemBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.buy_method_dialog_item
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binding = BuyMethodDialogItemBinding.bind(holder.itemView)

        // apply skips the icon when data is null, so a recycled row keeps its old image.
        data?.apply { binding?.icon?.setImageResource(icon) }
        binding?.name?.text = data?.name

        binding?.layout?.setOnClickListener {
            listener?.onSelected(data)
        }
        // Both branches set the check icon, the selected state and the background, because a
        // recycled view may still show the other state.
        if (data?.default == true){
            binding?.checkIcon?.visibility = View.VISIBLE
            binding?.name?.isSelected = true
            binding?.layout?.setBackgroundResource(R.drawable.pay_shape_choose)
        } else {
            binding?.checkIcon?.visibility = View.GONE
            binding?.name?.isSelected = false
            binding?.layout?.setBackgroundResource(R.drawable.pay_shape_un_choose)
        }
    }

}
