/*
 * Screen callbacks for the payment presenter. getActivity supplies the context that channels are
 * created with, and empty defaults to showing the empty state with blank text.
 */
package app.pay.mvp

import android.app.Activity
import com.cydanix.pay.api.bean.NewRoseResponse
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product

interface PayView {
    fun showLoading()
    fun hideLoading()
    fun showProductList(products: ArrayList<Product>?, validPayMethod: List<PayMethod>)
    fun showRoseCount(response: NewRoseResponse?)
    fun empty(empty: Boolean = true, text: String? = "")
    fun getActivity(): Activity?
}
