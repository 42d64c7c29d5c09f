/*
 * Runs a bottom-sheet dialog for buying coins, with a product grid, a horizontal pay-method list,
 * a banner carousel and tracking. presenter.init() starts the load, and the presenter fills the
 * lists back through the PayView callbacks, where pay methods are stored before products so that
 * each product receives the chosen method. Taps on items update curProduct and curPayMethod and
 * their default flags, and the pay button passes both to the presenter. Each "pay_result" bus
 * event is logged, closes the dialog on success and is forwarded to H5 pages when scene is
 * "fromH5".
 */
package com.cydanix.pay.api.ui.rose

import app.tracking3.TrackEvent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import common.AppContext
import appcommon.PageScene
import appcommon.SceneTracker
import appcommon.launchWithLifecycle
import app.util.callback.CallbackHolder
import com.cydanix.ads.bean.AdInfo
import com.cydanix.core.common.data.keepsake.FirstPaidStatusChangeFlowEvent
import com.cydanix.core.common.data.pay.FirstPayStatusBean
import com.cydanix.feature.common.bean.bean.ActivityCPGiftPackageBean
import com.cydanix.hide
import com.cydanix.pay.api.bean.NewRoseResponse
import com.cydanix.pay.api.bean.PayMethod
import com.cydanix.pay.api.bean.Product
import com.cydanix.pay.api.databinding.BuyRoseDialogFragmentBinding
import com.cydanix.pay.api.ui.rose.banner.ChargeBannerCreator
import com.cydanix.show
import com.daltavia.core.common.kotlin_ext.await
import com.daltavia.core.common.kotlin_ext.awaitValue
import com.daltavia.core.common.utils.lifecycle.LifecycleEventBus
import com.daltavia.core.pay.common.bean.PayResult
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment
import com.daltavia.core.uikit.view.recycleview.adapter.UiKitRecyclerViewAdapter
import config.ConfigManager
import drawables.PayDrawables
import event.bus.EventBus
import event.bus.FlowEventBus
import kotlinx.coroutines.launch
import navigation.Navigator
import paydata.PayRepository
import payevent.H5PayResultEvent
import app.pay.ui.PayMethodItem
import app.pay.ui.ProductItem
import app.pay.ui.ProductItem as ProductAdapterItem
import app.pay.mvp.PayPresenter
import app.pay.mvp.PayPresenterImpl
import app.pay.mvp.PayView
import uikit.adapter.AdapterItem
import router.Router
import account.session.SessionStore
import service.ServiceLocator
import app.strings.isNullish
import app.resources6.ThemeIds

class BuyRoseDialogFragment : BaseBottomDialogFragment(), PayView, PayMethodItem.PayMethodListener, ProductItem.ProductListener {

    private val TAG = BuyRoseDialogFragment::class.java.simpleName
    private var binding: BuyRoseDialogFragmentBinding? = null
    private var productAdapter: UiKitRecyclerViewAdapter? = null
    private var methodAdapter: UiKitRecyclerViewAdapter? = null
    /**
     * Chosen product; it stays null when no loaded product has default set, and the pay_result
     * tracking reads it at the moment a result arrives.
     */
    private var curProduct: Product? = null

    private var curPayMethod: PayMethod? = null
    /**
     * Set by the caller before showing; the value "fromH5" makes every pay result post an
     * H5PayResultEvent, and it is also sent in the expose event.
     */
    var scene: String? = null
    var title: String? = null

    /**
     * Built with this fragment as its view, so its results come back through showProductList,
     * showRoseCount and the other PayView overrides.
     */
    private var presenter: PayPresenter = PayPresenterImpl(this, PayRepository())

    /**
     * Adapter items index this list by position, so it must hold the same items as the product
     * adapter's data list; showProductList refills both together.
     */
    var products = ArrayList<Product>()
    var payMethods = ArrayList<PayMethod>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, ThemeIds.dialogTheme)

        Router.inject(this@BuyRoseDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        if (null == binding) {
            binding = BuyRoseDialogFragmentBinding.inflate(layoutInflater)

            initView()
            initListener()
            presenter.init()
            sensorExpose()
        }
        return binding?.root
    }

    private fun initView() {
        binding?.rvProduct?.layoutManager = GridLayoutManager(requireContext(), 3)
        productAdapter = object : UiKitRecyclerViewAdapter(requireContext()) {
            // Reads products[position], which only works while products mirrors the adapter data
            // list.
            override fun createAdapterItem(position: Int): AdapterItem<*, out RecyclerView.ViewHolder> = ProductAdapterItem(products[position], this@BuyRoseDialogFragment)
        }
        binding?.rvProduct?.adapter = productAdapter

        binding?.rvPayMethod?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        methodAdapter = object : UiKitRecyclerViewAdapter(requireContext()) {
            // Each item also receives the total count of pay methods.
            override fun createAdapterItem(position: Int): AdapterItem<*, out RecyclerView.ViewHolder> = PayMethodItem(payMethods[position], payMethods.size, this@BuyRoseDialogFragment)
        }
        binding?.rvPayMethod?.adapter = methodAdapter

        //初始化banner
        initBanner()

        // Every result is tracked with the product selected at that time; success closes the
        // dialog, and the H5 event is posted for both success and failure.
        LifecycleEventBus.with("pay_result").observe(false, viewLifecycleOwner, Observer<PayResult> { payResult ->
            // 神策埋点 - 支付结果埋点
            ServiceLocator.get(SessionStore::class.java)?.let { tracker ->
                val event = TrackEvent("pay_result").put("pay_object_type", "tcoin")
                    .put("pay_specific_commodity", "${curProduct?.sku_count}_coin").put("pay_succeed", payResult.success).put("pay_method", payResult.payMethod)
                    .put("pay_succeed_refer_scene", PageScene.referScene()).put("pay_succeed_scene", PageScene.scene()).put("payment_amount", curProduct?.price)
                tracker.track(event)
            }

            if (payResult.success) {
                dismissAllowingStateLoss()
            }
            if (this.scene == "fromH5") {
                //发送h5支付结果
                EventBus.post(H5PayResultEvent(payResult.success))
            }
        })
    }

    private fun initBanner() {
        binding?.apply {
            banner.setAutoTurningTime(8000);
            indicator.setPointSelectColor(Color.parseColor("#0BE2FF"));
            indicator.setPointColor(Color.parseColor("#FFFFFF"));
            banner.setIndicator(indicator, false)
            // A tapped page closes the dialog first and then opens its route; a page that is not
            // an AdInfo gives a null route.
            banner.setHolderCreator(ChargeBannerCreator {
                dismissAllowingStateLoss()
                Navigator.open((it as? AdInfo)?.routePath)
            })

            // First load; the block below reloads the banner on each
            // FirstPaidStatusChangeFlowEvent for as long as the lifecycle allows.
            lifecycleScope.launch {
                refreshBannerData()
            }
            // 首充状态变化时重新加载banner
            launchWithLifecycle(this@BuyRoseDialogFragment) {
                FlowEventBus
                    .subscribe(FirstPaidStatusChangeFlowEvent::class)
                    .collect { refreshBannerData() }
            }
        }
    }


    /**
     * Builds up to three pages in a fixed order: first-pay (id 1), CP gift (id 2), then the
     * configured banner (id 3). A router call whose result is not the expected type yields null
     * through as? and skips its page. For example, if only the config image is set, the list has
     * one page, so the banner shows and the indicator is hidden; with no pages at all, clBanner is
     * hidden.
     */
    suspend fun refreshBannerData() { // 使用list 来传递 banner 列表数据

        val list: ArrayList<AdInfo> = ArrayList()
        val firstPayStatus = (Router.build("/keepsake/get/first_paid_status").call() as? CallbackHolder<FirstPayStatusBean>)?.await()
        if (firstPayStatus?.activate == true) {
            val url = Router.build("/keepsake/get_first_pay_help_url_full").call() as? String
            list.add(
                AdInfo(
                    1L, firstPayStatus.footer_image, url,
                    null, null, null, null, PayDrawables.pay_ic_banner_first_pay

                )
            )
        }
        val bean = (Router.build("/keepsake/get/cached_cp_gift_package").call() as? CallbackHolder<ActivityCPGiftPackageBean>)?.awaitValue()
        if (bean?.canShowActivity() == true) {
            // Picks the dark or light gift artwork to match the current app theme.
            val drawable = if (AppContext.isDark()) PayDrawables.pay_ic_ad_cp_gift_black else PayDrawables.pay_ic_ad_cp_gift_white
            list.add(
                AdInfo(
                    2L, null, "/keepsake/cp_gift_package_gift_dialog?from=click",
                    null, null, null, null, drawable
                )
            )
        }
        val configuration = ConfigManager.getConfigurationCopy().get()
        val transactionAB = configuration?.tt_ab_switch
        val payBannerConfig = transactionAB?.pay_banner_config
        // The configured page is added only when img_url is non-empty; jump_url may still be null.
        if (!payBannerConfig?.img_url.isNullOrEmpty()) {
            list.add(
                AdInfo(
                    3L, payBannerConfig?.img_url, payBannerConfig?.jump_url
                )
            )
        }

        val updateBanner = list.size > 0
        // 更新banner列表
        if (updateBanner) {
            binding?.apply {
                banner.setPages(list)
                clBanner.show()
                // Page dots appear only when there is more than one page to turn through.
                indicatorLayout.visibility = if (list.size > 1) View.VISIBLE else View.GONE
            }
        } else {
            binding?.apply {
                clBanner.hide()
            }
        }
    }

    private fun initListener() {
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding?.tvPay?.setOnClickListener {
            // Sends the current selections, which may still be null when no default was flagged,
            // with an empty first argument.
            presenter.pay("", curProduct, curPayMethod)
        }

        binding?.tvRetry?.setOnClickListener {
            // Retry reruns the full load, which replaces both lists.
            presenter.init()
        }

        // Clicks that no child view consumes reach the root and close the dialog.
        binding?.root?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun sensorExpose() {
        ServiceLocator.get(SessionStore::class.java)?.let {
            val event = TrackEvent("half_page_expose").apply {
                // title and scene are included only when not nullish; half_page_title is always
                // sent.
                if (!title.isNullish()) put("\$title", title)
                put("half_page_title", "pay_half_page")
                if (!scene.isNullish()) put("scene", scene)
            }
            it.track(event)
        }
    }

    override fun empty(show: Boolean, msg: String?) {

    }

    /**
     * Sets default to true only on the product equal to the selection and false on all others,
     * then rebinds the whole grid so only one item shows as chosen.
     */
    override fun onItemSelected(curProduct: Product?) {
        this.curProduct = curProduct
        productAdapter?.getDataList()?.forEach {
            (it as? Product)?.let { product ->
                product.default = product == curProduct
            }
        }
        productAdapter?.notifyDataSetChanged()
    }

    /**
     * Besides toggling the method flags, it copies the method into every product's
     * selected_pay_method and rebinds the grid so product items can reflect it.
     */
    override fun onSelected(curPayMethod: PayMethod?) {
        this.curPayMethod = curPayMethod
        methodAdapter?.getDataList()?.forEach {
            (it as? PayMethod)?.let { method ->
                method.default = method == curPayMethod
            }
        }
        methodAdapter?.notifyDataSetChanged()

        products.forEach {
            it.selected_pay_method = this.curPayMethod
        }
        productAdapter?.notifyDataSetChanged()
    }

    override fun hideLoading() {
    }

    /**
     * SCENE_PAY is active only while resumed and is removed once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        SceneTracker.removeScene("SCENE_PAY")
    }

    override fun showLoading() {
    }

    override fun onPause() {
        super.onPause()
        SceneTracker.setSceneActive("SCENE_PAY", false)
    }

    override fun onResume() {
        super.onResume()
        SceneTracker.setSceneActive("SCENE_PAY", true)
    }

    /**
     * Clears before refilling. A null list empties both lists but leaves curPayMethod as it was.
     * For example, [A(default=false), B(default=true)] selects B, and when no entry is flagged the
     * selection becomes null.
     */
    private fun showPayMethodList(list: List<PayMethod>?) {
        this.payMethods.clear()
        if (list != null) {
            list.let { this.payMethods.addAll(it) }
            //取第一个默认支付方式
            this.curPayMethod = list.firstOrNull { it.default }
        }

        methodAdapter?.getDataList()?.let {
            it.clear()
            it.addAll(this.payMethods)
        }
    }


    /**
     * Methods must be stored first, because showProductList copies curPayMethod into each product;
     * both adapters are notified once after both lists are replaced.
     */
    override fun showProductList(list: ArrayList<Product>?, payMethods: List<PayMethod>) {
        showPayMethodList(payMethods)
        showProductList(list)
        productAdapter?.notifyDataSetChanged()
        methodAdapter?.notifyDataSetChanged()
    }

    override fun showRoseCount(data: NewRoseResponse?) {
        // A null response shows a count of 0.
        binding?.tvGoldCount?.text = "我的金币：" + (data?.gold ?: 0)
    }

    /**
     * A null list empties the products but keeps the previous curProduct; otherwise the first
     * product flagged default becomes the selection, or null when none is flagged.
     */
    private fun showProductList(list: List<Product>?) {
        this.products.clear()
        if (list != null) {
            list.let {
                products.addAll(it)
                this.products.forEach {
                    it.selected_pay_method = this.curPayMethod
                }
                //取第一个默认商品
                this.curProduct = list.firstOrNull { it.default }
            }
        }

        productAdapter?.getDataList()?.let {
            it.clear()
            it.addAll(this.products)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the back key and outside touches dismiss the dialog.
        isCancelable = true
    }

}
