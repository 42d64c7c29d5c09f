/*
 * Loads the product list and wallet balance for a payment screen, and starts payments through
 * channels from PayChannelRegistry. init fires both requests independently, and only the product
 * callback hides the loading indicator. bindProducts filters and orders the payment methods and
 * picks defaults before passing them to the view. release drops the view, and since every view
 * call is null-safe, later callbacks then do nothing.
 */
package app.pay.mvp

import user.UserHolder
import app.resources4.LogHolder
import app.util.JsonUtils
import app.wallet.api2.WalletAsyncApi
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product
import com.cydanix.pay.api.bean.ProductWrapper
import com.daltavia.core.pay.bean.PayData
import paymodule.PayChannelRegistry

class PayPresenterImpl(private var view: PayView?, private val repository: WalletAsyncApi) : PayPresenter {

    private val TAG = PayPresenterImpl::class.java.simpleName

    override fun init() {
        view?.showLoading()

        // A successful response whose wrapper or product list is null is not shown as empty,
        // because isEmpty() == true is false for null.
        repository.queryProduct("default", "3") { success, error, wrapper ->
            if (success) {
                if (wrapper?.products?.isEmpty() == true) {
                    view?.empty(true, error)
                } else {
                    bindProducts(wrapper)
                    view?.empty(false)
                }
            } else {
                view?.empty(true, error)
            }
            view?.hideLoading()
        }

        // A failed request is ignored, and no rose count is shown.
        repository.queryWalletInfo(UserHolder.userId()) { success, response ->
            if (success) {
                view?.showRoseCount(response)
            }
        }
    }

    override fun pay(source: String?, product: Product?, method: PayMethod?) {
        LogHolder.instance.logger().i(TAG, "pay:: product=${JsonUtils.toJson(product)}," +
                " payMethod=${JsonUtils.toJson(method)}")

        // A missing method or product makes pay a no-op, and so does an unknown key, because its
        // channel comes back null.
        if (method != null && product != null) {
            val data = PayData()
            data.product_id = product.id
            data.source = source

            val channel = PayChannelRegistry.provider().createChannel(view?.getActivity(), method.getKey())
            channel?.pay(data)
        }
    }

    private fun bindProducts(wrapper: ProductWrapper?) {
        // 设置第一个套餐默认选中
        wrapper?.products?.firstOrNull()?.isDefault = true

        // 所有可支持的支付方法，但没有业务配置支持
        val payMethods = PayMethod.all()
        val allPayMethods = arrayListOf<PayMethod>()
        // A method can be flagged default here and still be left out of the list built below.
        payMethods.forEach { payMethod ->
            // 设置默认选中的支付方法：返回的默认选中支付方式，且已安装相应的支付应用
            payMethod.isDefault = wrapper?.default_pay_method?.equals(payMethod.getKey()) == true
                    && PayChannelRegistry.provider().createChannel(view?.getActivity(), payMethod.getKey())?.isInstalled() ==  true

            // 可支持支付方式列表
            if (wrapper?.pay_methods?.contains(payMethod.getKey()) == true
                    && PayChannelRegistry.provider().createChannel(view?.getActivity(), payMethod.getKey())?.isSupport() == true) {
                allPayMethods.add(payMethod)
            }
        }

        // 所有支持的支付方法，以业务配置支持为准，并按业务配置顺序排序
        val validPayMethods = arrayListOf<PayMethod>()
        // Reorders the methods to follow the server's list: keys B, A with all() giving A then B
        // yield B, A. Keys with no match are dropped, and a repeated key is added once.
        wrapper?.pay_methods?.forEach { methodKey ->
            val payMethod = allPayMethods.firstOrNull { it.getKey() == methodKey }
            if (payMethod != null && !validPayMethods.contains(payMethod)) {
                validPayMethods.add(payMethod)
            }
        }

        // 没有默认选中时，选中已安装相应支付应用的支付方法
        var defaultCount = 0
        validPayMethods.forEach { if (it.isDefault) defaultCount++ }
        // If no listed method is both the server default and installed, every listed method with
        // an installed app becomes default, so several can be selected at once.
        if (defaultCount == 0) {
            validPayMethods.forEach {
                it.isDefault = PayChannelRegistry.provider().createChannel(view?.getActivity(), it.getKey())?.isInstalled() ==  true
            }
        }

        // 仍没有默认选中时，选中第一个支付方法
        defaultCount = 0
        validPayMethods.forEach { if (it.isDefault) defaultCount++ }
        // An empty list leaves nothing selected.
        if (defaultCount == 0) {
            validPayMethods.firstOrNull()?.isDefault = true
        }

        // 全部可支持支付方法
        view?.showProductList(wrapper?.products, validPayMethods)
    }

    override fun release() {
        view = null
    }
}
