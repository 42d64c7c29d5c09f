/*
 * Renders one product tile: bindViewHolder shows the sku count and price, sends tile taps to
 * ProductListener, and picks the background and text color from the product's default flag. A tag
 * line is shown only when the product's selected_pay_method equals PayMethod.alipay() and
 * discount.ali_tag is non-empty. Otherwise it is set to GONE, so a recycled view does not keep an
 * old tag.
 */
package app.pay.ui

import uikit.adapter.AdapterItem
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product
import com.cydanix.pay.api.databinding.BuyRoseItemBinding
import res.DrawableRes
import app.resources5.LayoutRes

class ProductItem(var product: Product?, var listener: ProductListener?) : AdapterItem<Product?, RecyclerView.ViewHolder>(product) {

    private var binding: BuyRoseItemBinding? = null

    override fun getViewType() = 1

    override fun getPreferredPosition() = LayoutRes.buy_rose_item

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        binding = BuyRoseItemBinding.bind(holder.itemView)

        // When data is null, the nullable toString and the string concatenation produce the text
        // "null" in both fields.
        binding?.tvCount?.text = data?.sku_count.toString()
        binding?.tvPrice?.text = "￥ " + data?.price

        // The lambda reads data when tapped, so the listener may receive null.
        binding?.itemContainer?.setOnClickListener {
            listener?.onItemSelected(data)
        }

        //是否是当前选中的商品
        if (data?.default == true) {
            binding?.itemContainer?.setBackgroundResource(DrawableRes.bg_product_equip)
            val selectedColor = Color.parseColor("#F9AB10")
            binding?.tvCount?.setTextColor(selectedColor)
            binding?.tvPrice?.setTextColor(selectedColor)
        } else {
            binding?.itemContainer?.setBackgroundResource(DrawableRes.item_product)
            val defaultColor = Color.parseColor("#333332")
            binding?.tvCount?.setTextColor(defaultColor)
            binding?.tvPrice?.setTextColor(defaultColor)
        }
        //支付宝标签
        if ((data?.selected_pay_method == PayMethod.alipay()) and !data?.discount?.ali_tag.isNullOrEmpty()) {
            binding?.tvTag?.visibility = View.VISIBLE
            binding?.tvTag?.text = data?.discount?.ali_tag
        } else {
            binding?.tvTag?.visibility = View.GONE
        }
    }

    interface ProductListener {
        fun onItemSelected(product: Product?)
    }
}
