/*
 * Shows the gifts obtained from an opening and closes itself after a short countdown. The caller
 * hands over the gift list with bindData before the view is created. onCreateView inflates the
 * binding once, and initView fills up to three slots, each from the first gift whose desc matches
 * a fixed key, then starts the countdown. A runnable on a main-looper Handler reposts itself once
 * a second to update the countdown text and dismisses the dialog when the count runs out.
 * onDestroy clears every pending handler message.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveCrystalGiftOpenViewBinding
import com.cydanix.hide
import com.cydanix.show
import com.daltavia.core.uikit.containers.BaseDialogFragment
import imageloader.load

/**
 * 展示开启所得礼物的弹窗，倒计时结束后自动关闭
 */
class PublicLiveCrystalGiftOpenDialog : BaseDialogFragment() {

    private var mBinding: PublicLiveCrystalGiftOpenViewBinding? = null

    /**
     * Trace from 3: the ticks show 3, 2, 1 and 0 one second apart, and the next step goes to -1
     * and dismisses. The value is never reset, so the countdown runs once per instance.
     */
    private var mCountDownSeconds = 3
    /**
     * Uses the main looper so each tick can update views and dismiss the dialog.
     */
    private val mCountDownHandler = Handler(Looper.getMainLooper())

    // 礼物列表
    private var mData: List<Gift>? = null

    //初始化
    private fun initView() {
        // With a null or empty list every slot is hidden, and the countdown still starts.
        mBinding?.let { binding ->
            mData?.firstOrNull { it.desc == "normal_gift" }?.let { gift ->
                // 显示赠送普通礼物
                binding.layoutGift1.show()
                binding.tvGift1Name.text = gift.name
                binding.tvGift1Count.text = gift.gift_count.toString()
                binding.ivGift1.load(gift.icon_url)
            } ?: binding.layoutGift1.hide()



            // Only the first gift per key is used; any duplicates are ignored.
            mData?.firstOrNull { it.desc == "pet_face_value" }?.let { gift ->
                binding.layoutGift2.show()
                binding.tvGift2Name.text = gift.name
                binding.tvGift2Count.text = "+${gift.gift_count}"
                binding.ivGift2.load(gift.icon_url)
            } ?: binding.layoutGift2.hide()




            mData?.firstOrNull { it.desc == "pet_magic_value" }?.let { gift ->
                binding.layoutGift3.show()
                binding.tvGift3Name.text = gift.name
                binding.tvGift3Count.text = "次数+${gift.gift_count}"
                binding.ivGift3.load(gift.icon_url)
            } ?: binding.layoutGift3.hide()


        }

        startCountDown()
    }

    private fun startCountDown() {
        // Removing the runnable first keeps a single tick chain, so a repeated start does not
        // speed up the countdown. The immediate post shows the first text at once.
        mCountDownHandler.removeCallbacks(countDownRunnable)
        mCountDownHandler.post(countDownRunnable)
    }

    private fun stopCountDown() {
        // A null token removes every callback and message on this handler, so no tick can dismiss
        // after destroy.
        mCountDownHandler.removeCallbacksAndMessages(null)
    }

    private val countDownRunnable = object : Runnable {
        override fun run() {
            // The text is set before the decrement, so it shows the seconds still left.
            mBinding?.tvCountDown?.text = "${mCountDownSeconds}s后自动关闭"
            mCountDownSeconds--
            if (mCountDownSeconds >= 0) {
                mCountDownHandler.postDelayed(this, 1000)
            } else {
                // dismissAllowingStateLoss lets the dismiss go through even if a tick fires after
                // the state has been saved.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * 初始化数据
     */
    fun bindData(data: List<Gift>?) {
        // Call this before the view is created. The list is held only in this field, not in the
        // arguments, so it is gone if the framework recreates the fragment.
        this.mData = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
        // The user may close the dialog before the countdown ends; onDestroy then stops the
        // pending ticks.
        setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mBinding == null) {
            mBinding = PublicLiveCrystalGiftOpenViewBinding.inflate(
                inflater,
                container,
                false
            )
            initView()
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCountDown()
    }


}
