/*
 * Presenter calls for a payment screen: setup, paying for a product with a method, and release.
 */
package app.pay.mvp

import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product

interface PayPresenter {
    fun init()
    fun pay(source: String?, product: Product?, method: PayMethod?)
    fun release()
}
