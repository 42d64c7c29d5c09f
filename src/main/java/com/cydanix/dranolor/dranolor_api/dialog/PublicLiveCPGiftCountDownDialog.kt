/*
 * Shows a non-cancelable dialog for opening a gift, with a per-second countdown that closes it
 * when time runs out. A caller sets the gift and room through bindData and an optional callback
 * through setOpenAction before the view is created. onCreateView then inflates the binding once
 * and runs initView, which picks the CP or friend layout, builds the price text with an inline
 * icon and starts the countdown on the main-thread handler. Tapping either open control sends a
 * sendGift request; success passes the response body to the callback, posts an event and
 * dismisses. Dismissal clears every pending handler callback, so the countdown stops.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.dranolor.api.DranoLorApi
import app.gift.DensityUtils
import app.live.LivePlayType
import app.live.RoomPageType
import app.live.SisterApp
import app.model.BaseModelG
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogCpGiftCountDownBinding
import com.cydanix.hide
import com.cydanix.show
import com.daltavia.core.uikit.containers.BaseDialogFragment
import config.ConfigManager
import event.bus.EventBus
import imageloader.ImageLoader
import storage.AppContextHolder
import app.download.DownloadTask
import app.download.DownloadTaskListener
import app.download.Downloader
import span.BitmapImageSpan
import common.AppContext
import network.ApiRequests
import network.ErrorMessageHelper
import livestatus.LiveStatusManager
import helper.SceneTypeHelper
import service.ServiceLocator
import logging.Logger2
import java.io.File

class PublicLiveCPGiftCountDownDialog : BaseDialogFragment() {

    private val TAG = PublicLiveCPGiftCountDownDialog::class.java.simpleName
    private var mCountDownFinishAction: (() -> Unit)? = null
    /**
     * Seconds left, counted down in place by countDownRunnable. Nothing here resets it, so a
     * second run of the countdown would start from wherever the value stopped.
     */
    private var mCountDownSeconds = 30
    /**
     * Main-looper handler that carries the countdown ticks; onDismiss removes all of its
     * callbacks.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    private var mData: Gift? = null
    private var mSceneId: String? = null
    private var mSceneType: RoomPageType? = null

    private var mBinding: PublicLiveDialogCpGiftCountDownBinding? = null

    private var openAction: ((GiftSend?) -> Unit)? = null

    /**
     * Reveals the content, loads the gift icon over the placeholder set in initView, then starts
     * the countdown. initView calls run directly, so this runs on the creating thread without
     * passing through the handler.
     */
    private val showDialogRunnable = object : Runnable {
        override fun run() {
            mBinding?.clContent?.show()
            if (ImageLoader != null){
                ImageLoader.load(mBinding?.ivGift, mData?.icon_url)
            }
            startCountDown()
        }
    }

    private val countDownRunnable = object : Runnable {
        override fun run() {
            // Example starting from 30: the ticks show 30s down to 0s, which is 31 ticks one
            // second apart. The value then reaches -1, and the next tick dismisses and calls the
            // finish action, about 31 seconds after the start.
            if (mCountDownSeconds >= 0) {
                mBinding?.tvCountDown?.text = mCountDownSeconds.toString().plus("s")
                mCountDownSeconds--
                mHandler.postDelayed(this, 1000)
            } else {
                // The dialog is dismissed before the finish action is invoked.
                dismissAllowingStateLoss()
                mCountDownFinishAction?.invoke()
            }
        }
    }


    private fun apiOpenGift() {
        val api = ServiceLocator.from(DranoLorApi::class.java)
        // A missing or non-numeric id is sent as 0, a missing package id as 0 and a missing count
        // as 1. Room type and room id stay null when bindData supplied none.
        val giftId = mData?.id?.toIntOrNull() ?: 0
        val packageGiftId = mData?.package_gift_id ?: 0
        val count = mData?.count ?: 1
        val roomType = mSceneType?.value
        val roomId = mSceneId
        val giftRoomType = LivePlayType.CP_BLIND_BOX.value
        val receiveUserId = mData?.bind_member?.id
        val productCode = SisterApp.CYDANIX.value
        val uuid = mData?.uuid
        ApiRequests.request(
            api.sendGift(
                giftId,
                packageGiftId,
                count,
                productCode,
                roomType,
                roomId,
                giftRoomType,
                receiveUserId,
                "rose",
                uuid
            )
        ) {
            // The dialog closes only on success. Error and failure show a message and leave it
            // open, with the countdown still running.
            onSuccess { response, body ->
                openAction?.invoke(body)
                EventBus.post(BaseModelG())
                dismissAllowingStateLoss()
            }
            onError { response, result ->
                ErrorMessageHelper.showError(AppContext.getContext(), result)
            }
            onFailure { response, exception ->
                ErrorMessageHelper.showError(AppContext.getContext(), exception)
            }

        }
    }

    /**
     * Must be called before the view is created, because initView reads mData only once, when the
     * binding is first inflated. roomMode is turned into a scene type through SceneTypeHelper.
     */
    fun bindData(gift:Gift?,roomMode:Int?,sceneId:String?){
        mData = gift
        mSceneId = sceneId
        mSceneType = SceneTypeHelper.fromRoomMode(roomMode)
    }



    /**
     * True only when the gift's numeric id equals the blind-box gift id from module config, or 919
     * when that config value is absent. A null gift gives false. A non-numeric id becomes -1,
     * which matches only if the config holds -1.
     */
    private fun checkIsCp():Boolean{
        var cpStatus = false
        if (mData != null){
            val giftId = mData?.id?.toIntOrNull() ?: -1
            val cpBaseInfo = ConfigManager.getModuleConfig().get()
            val specialCpGiftId = cpBaseInfo?.cp_blind_box_base_config?.gift_id?:919
            if (giftId == specialCpGiftId){
                cpStatus = true
            }
        }
        return cpStatus
    }

    private fun initView() {
        // Back press and outside touch cannot dismiss the dialog. It closes only through the close
        // button, a successful open or the end of the countdown.
        setCancelable(false)
        mBinding?.ivGift?.let {
            ImageLoader.loadRes(it, ResourceIds2.giftPlaceholder)
        }
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        mBinding?.btnClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The CP branch shows the CP button with a title and a separate price line, and adds the
        // free tag when free_cp_blind_box_times is above 0. Otherwise a single friend button
        // carries both the title and the price. Both price texts use pkg_gift_price, or 0 when it
        // is absent.
        val isCP = checkIsCp()
        if (isCP){
            mBinding?.clOpenCp?.show()
            mBinding?.tvOpenFriend?.hide()
            mBinding?.tvOpenCpTitle?.text = "开启CP水晶"
            mBinding?. tvOpenCpPrice?.text = SpannableStringBuilder().append("(")
                .append(drawImg(BitmapFactory.decodeResource(context?.resources, ResourceIds2.priceIcon)))
                .append((mData?.pkg_gift_price?:0).toString())
                .append(")")
            // Free opening times left
            val isFree = mData?.free_cp_blind_box_times?:0
            if (isFree > 0){
                mBinding?.freeTagBg?.show()
                mBinding?.ivFreeTag?.show()
            }
        }else{
            mBinding?.clOpenCp?.hide()
            mBinding?.freeTagBg?.hide()
            mBinding?.ivFreeTag?.hide()
            mBinding?.tvOpenFriend?.show()
            mBinding?.tvOpenFriend?.text = SpannableStringBuilder().append("开启密友水晶").append("(")
                .append(drawImg(BitmapFactory.decodeResource(context?.resources, ResourceIds2.priceIcon)))
                .append((mData?.pkg_gift_price?:0).toString())
                .append(")")
        }


        mBinding?.clOpenCp?.setOnClickListener {
            apiOpenGift()
        }
        mBinding?.tvOpenFriend?.setOnClickListener {
            apiOpenGift()
        }
        showDialogRunnable.run()
        LiveStatusManager.onGiftDialogShown(mData)
    }


    /**
     * Returns a span builder whose first five characters, the placeholder, render as the bitmap
     * scaled into a 15dp square, followed by a space. A null bitmap still yields a transparent
     * square of that size. If the width converts to 0 pixels, the builder comes back empty.
     */
    private fun drawImg(lvDrawable: Bitmap?): SpannableStringBuilder {
        val ssBuilder = SpannableStringBuilder()
        val drawableHeight = DensityUtils.dp2px(15f)
        val drawableWidth = DensityUtils.dp2px(15f)
        if (drawableWidth > 0) {
            val bitmap = Bitmap.createBitmap(drawableWidth, drawableHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            lvDrawable?.let {
                val rect = Rect(0, 0, drawableWidth, drawableHeight)
                val bitmapDrawable = BitmapDrawable(context?.resources, it)
                bitmapDrawable.bounds = rect
                bitmapDrawable.draw(canvas)
            }
            // 创建ImageSpan
            val imageSpan = BitmapImageSpan(AppContext.getContext(), bitmap)
            // 用一个占位符来替换实际的图片
            val placeholder = "<img>"
            ssBuilder.append(placeholder).append(" ")
            ssBuilder.setSpan(imageSpan, 0, placeholder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return ssBuilder
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so inflation and initView run only the first
        // time; later calls return the same root.
        if (mBinding == null) {
            mBinding = PublicLiveDialogCpGiftCountDownBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Removes every pending message and callback, which stops the countdown before its next
        // tick.
        mHandler?.removeCallbacksAndMessages(null)
    }


    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOpenAction(action: (GiftSend?) -> Unit): PublicLiveCPGiftCountDownDialog {
        openAction = action
        return this
    }


    private fun startCountDown() {
        mHandler.post(countDownRunnable)
    }


    /**
     * If a path for url is already stored, calls back with it straight away and downloads nothing.
     * Otherwise it downloads to fileDir joined with the text after the url's last slash, then
     * reports the saved path, or null on error.
     */
    private fun getDownLoadMp4(url: String,fileDir:String,callback: (String?) -> Unit){
        Logger2.d(TAG,"getDownLoadMp4::url::$url,dir::$fileDir")
        val filePathCached = AppContextHolder.getInstance().getFilePath(url)
        if (!filePathCached.isNullOrEmpty()){
            Logger2.d(TAG,"getDownLoadMp4::from Cached::filePathCached=$filePathCached")
            callback.invoke(filePathCached)
            return
        }
        Downloader.get()
            .url(url)
            .savePath(fileDir + File.separator + url.substringAfterLast('/'))
            .listener(object : DownloadTaskListener() {
                override fun onComplete(task: DownloadTask) {
                    val filename = File(task.savePath).name
                    Logger2.d(TAG,"getDownLoadMp4::completed::targetFilePath=${task.savePath},fileName=$filename")
                    // The reported path is fileDir plus the task's filename. The callback runs
                    // before this path is saved for later lookups.
                    val filePath = fileDir + File.separator + filename
                    callback.invoke(filePath)
                    AppContextHolder.getInstance().saveFilePath(url,filePath)
                }

                override fun onError(task: DownloadTask, e: Throwable) {
                    Logger2.d(TAG,"getDownLoadMp4::error::p1::$e")
                    callback.invoke(null)
                }
            })
            .start()
    }
}
