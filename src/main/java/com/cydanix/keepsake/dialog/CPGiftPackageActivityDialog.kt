/*
 * Shows a gift package offer with four gifts, a price, a struck-through original price, a discount
 * and a countdown to a deadline, and lets the user buy it. The caller passes data through bindData
 * before the view is created, because initView reads mViewData only once, when the binding is
 * first inflated. The countdown runs on a main-looper Handler: it starts in initView and stops in
 * onDismiss. A successful purchase shows a toast, dismisses the dialog, opens a route with
 * force_refresh and posts CpGiftPackagePurchasedEvent. BigRecomManager gets scene 10 reports with
 * different operation codes when the dialog is shown, closed, bought from and destroyed.
 */
package com.cydanix.keepsake.dialog

import imageloader.ImageLoader.loadImage
import service.ServiceLocator
import network.request
import base.core.lib.common.event.EventBusManager
import report.BigRecomManager
import toast.ToastUtils
import time.ServerTimeUtils as TimeUtil
import router.Router
import base.feature.gift.api.GiftApi
import base.feature.module.common.event.gift.CpGiftPackagePurchasedEvent

import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cydanix.feature.common.bean.bean.ActivityGift
import com.cydanix.keepsake.databinding.DialogCpGiftPackageActivityBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.common.repo.BigRecomBody
import com.daltavia.core.uikit.containers.BaseDialogFragment

class CPGiftPackageActivityDialog : BaseDialogFragment() {
    private var mBinding: DialogCpGiftPackageActivityBinding? = null

    private var mViewData: ViewData? = null
    /**
     * The starting value of 5 is replaced by startCountDown before the first tick.
     */
    private var mCountDownSeconds: Long = 5
    private var mCountDownHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Each tick decrements first and then displays the result, so a value of 3725 shows as 3724,
     * which is "01", "02", "04". Hours are not wrapped at 24, so 90000 seconds show as 25 hours.
     * The ticks stop once the value drops below zero, and the dialog is dismissed.
     */
    private val countDownRunnable = object : Runnable {
        override fun run() {
            mCountDownSeconds--
            if (mCountDownSeconds >= 0) {
                val hour = mCountDownSeconds / 60 / 60
                val minute = mCountDownSeconds / 60 % 60
                val second = mCountDownSeconds % 60

                mBinding?.tvTimeHours?.text = String.format("%02d", hour)
                mBinding?.tvTimeMinutes?.text = String.format("%02d", minute)
                mBinding?.tvTimeSeconds?.text = String.format("%02d", second)
                mCountDownHandler.postDelayed(this, 1000)
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    data class ViewData(
        val title1: String?,
        val title2: String?,
        val title3: String?,
        val deadLineTime: Long,
        val gift1: ActivityGift?,
        val gift2: ActivityGift?,
        val gift3: ActivityGift?,
        val gift4: ActivityGift?,
        val price: Int?,
        val originalPrice: Int?,
        val discount: String?,
        val productId: String?
    ) {
        /**
         * Builds a custom string that uses snake_case names for the last three fields.
         */
        override fun toString(): String {
            return "CPGiftPackageActivityDialogData(" +
                    "title1=$title1, title2=$title2, title3=$title3" +
                    ", deadLineTime=$deadLineTime, gift1=$gift1, gift2=$gift2, gift3=$gift3" +
                    ", gift4=$gift4, price=$price, original_price=$originalPrice, discount=$discount" +
                    ", product_id=$productId)"
        }
    }

    private fun initView() {
        // Back presses and outside taps do not dismiss the dialog, so only the close button, a
        // purchase or the countdown can close it.
        setCancelable(false)
        mBinding?.run {
            tvTitle2.text = mViewData?.title2
            tvTitle3.text = mViewData?.title3
            loadImage(ivGift1, mViewData?.gift1?.icon_url)
            tvGiftName1.text = mViewData?.gift1?.name
            tvGiftCoin1.text = "${mViewData?.gift1?.price}"
            tvGiftNum1.text = "${mViewData?.gift1?.count_time_desc}"
            loadImage(ivGift2, mViewData?.gift2?.icon_url)
            tvGiftName2.text = mViewData?.gift2?.name
            tvGiftCoin2.text = "${mViewData?.gift2?.price}"
            tvGiftNum2.text = "${mViewData?.gift2?.count_time_desc}"
            loadImage(ivGift3, mViewData?.gift3?.icon_url)
            tvGiftName3.text = mViewData?.gift3?.name
            tvGiftCoin3.text = "${mViewData?.gift3?.price}"
            tvGiftNum3.text = "${mViewData?.gift3?.count_time_desc}"
            loadImage(ivGift4, mViewData?.gift4?.icon_url)
            tvGiftName4.text = mViewData?.gift4?.name
            tvGiftCoin4.text = "${mViewData?.gift4?.price}"
            tvGiftNum4.text = "${mViewData?.gift4?.count_time_desc}"
            tvPrice.text = "${mViewData?.price}金币"
            tvOriginalPrice.text = "原价：${mViewData?.originalPrice}金币"
            // The OR adds strike-through and keeps the flags the view already has.
            tvOriginalPrice.paintFlags = tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvDiscount.text = "${mViewData?.discount}"
            btnClose.setOnClickListener { view ->
                BigRecomManager.report(
                    BigRecomBody().also {
                        it.scene = 10
                        it.operation = 6
                    }
                )
                dismissAllowingStateLoss()
            }
            // The operation 4 report below is sent as soon as the request is started, whatever its
            // outcome.
            btnBuy.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    // If the purchase fails, nothing is shown and the dialog stays open.
                    apiPurchase { success ->
                        if (success) {
                            ToastUtils.show("购买成功")
                            dismissAllowingStateLoss()
                            Router.build("/keepsake/get/cached_cp_gift_package").let { route ->
                                route.withParam(
                                    "force_refresh", true
                                )
                                route.navigate()
                            }
                            EventBusManager.post(CpGiftPackagePurchasedEvent())
                        }
                    }
                    BigRecomManager.report(
                        BigRecomBody().also {
                            it.scene = 10
                            it.operation = 4
                        }
                    )
                }
            })
            // This runs only on the first inflation, because initView is reached only when
            // mBinding was null.
            startCountDown()
        }
    }


    private fun startCountDown() {
        // deadLineTime is compared with whole seconds. With a deadline of 1000100 and a server
        // time of 1000000000 ms, 100 seconds remain and the first tick shows 99. If there is no
        // ViewData, the deadline is 0, the value is negative and the first tick dismisses the
        // dialog.
        mCountDownSeconds = (mViewData?.deadLineTime ?: 0) - TimeUtil.currentTimeMillis() / 1000
        // Removing any pending tick first keeps a second runnable from ticking in parallel and
        // halving the interval.
        mCountDownHandler.removeCallbacks(countDownRunnable)
        mCountDownHandler.post(countDownRunnable)
    }

    private fun stopCountDown() {
        // The null token clears every callback and message on this handler, including the
        // countdown runnable.
        mCountDownHandler.removeCallbacksAndMessages(null)
    }


    /**
     * Calls made after the view exists change mViewData but do not update the views shown.
     */
    fun bindData(viewData: ViewData?) {
        this.mViewData = viewData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Router.inject(this)
        // The binding is kept when the view is recreated, so setup and the operation 2 report
        // happen once per fragment instance.
        if (mBinding == null) {
            mBinding = DialogCpGiftPackageActivityBinding.inflate(inflater, container, false)
            initView()
            BigRecomManager.report(
                BigRecomBody().also {
                    it.scene = 10
                    it.operation = 2
                }
            )
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BigRecomManager.report(
            BigRecomBody().also {
                it.scene = 10
                it.operation = 3
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Stopping here also ends the ticks after the countdown itself has dismissed the dialog.
        stopCountDown()
    }


    /**
     * Turns the request's three outcomes into a boolean: success gives true, and both onError and
     * onFailure give false.
     */
    private fun apiPurchase(callback: (Boolean) -> Unit) {
        ServiceLocator.get(GiftApi::class.java).purchaseGiftPackage().request {
            onSuccess { _, _ ->
                callback.invoke(true)
            }
            onError { _, _ ->
                callback.invoke(false)
            }
            onFailure { _, _ ->
                callback.invoke(false)
            }
        }
    }
}
