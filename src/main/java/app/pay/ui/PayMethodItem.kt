/*
 * Renders one payment-method row in a RecyclerView list: bindViewHolder fills the icon and name,
 * and sends row taps to the listener with the bound PayMethod. It shows a checked or unchecked
 * mark based on the default flag. A tips line appears only for the alipay method when its tips are
 * non-empty, and the last row hides its divider based on totalCount.
 */
package app.pay.ui

import uikit.adapter.AdapterItem
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.databinding.PayItemMethodRose3Binding
import res.DrawableRes
import app.resources5.LayoutRes

class PayMethodItem(val payMethod: PayMethod?, val totalCount: Int, var listener: PayMethodListener?) : AdapterItem<PayMethod?, RecyclerView.ViewHolder>(payMethod) {
    /**
     * Replaced on every bind, so it refers to the view bound most recently.
     */
    private var binding: PayItemMethodRose3Binding? = null

    override fun getViewType() = 1

    override fun getPreferredPosition() = LayoutRes.pay_item_method_rose3

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binding = PayItemMethodRose3Binding.bind(holder.itemView)
        //支付方式图标
        data?.apply {
            val icon = icon
            binding?.let {
                it.ivIcon?.setImageResource(icon)
            }
        }
        binding?.tvName?.text = data?.name
        binding?.root?.setOnClickListener {
            listener?.onSelected(data)
        }
        if (data?.default == true) {
            binding?.tvName?.setTextColor(Color.parseColor("#333333"))
            binding?.ivCheck?.setImageResource(DrawableRes.btn_check)
        } else {
            binding?.tvName?.setTextColor(Color.parseColor("#333333"))
            binding?.ivCheck?.setImageResource(DrawableRes.btn_uncheck)
        }
        // If the tips line is not filled, it is explicitly hidden, so a recycled view that showed
        // tips earlier does not keep them.
        var hasAliTag = false
        //支付宝提示信息
        if (data?.key == PayMethod.alipay().key) {
            data?.aliPayTips?.let {
                if (it.isNotEmpty()) {
                    binding?.tvTips?.visibility = View.VISIBLE
                    binding?.tvTips?.text = data?.aliPayTips
                    hasAliTag = true
                }
            }
        }
        if (!hasAliTag) {
            binding?.tvTips?.visibility = View.GONE
        }
        // Position counts from 0, so with totalCount 3, rows 0 and 1 show the divider and row 2
        // hides it.
        if (position < totalCount - 1) {
            binding?.divider?.visibility = View.VISIBLE
        } else {
            binding?.divider?.visibility = View.GONE
        }
    }

    interface PayMethodListener {
        fun onSelected(payMethod: PayMethod?)
    }
}
