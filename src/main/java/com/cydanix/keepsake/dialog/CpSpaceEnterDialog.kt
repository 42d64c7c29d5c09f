/*
 * Shows a full-screen dialog with two members' avatars, a title picked by a flag, and a countdown
 * that closes it on its own. The caller must call bindData before the view is created, because
 * onCreateView builds the binding once and initView reads the stored members, flag and seconds at
 * that moment. The countdown runnable runs on the main looper and ticks once a second until the
 * count drops below zero. onDismiss clears any pending tick. Reports with scene 12 record showing,
 * closing, entering and destroying the dialog.
 */
package com.cydanix.keepsake.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.cydanix.core.common.data.member.Member
import com.cydanix.hide
import com.cydanix.keepsake.databinding.DialogCpSpaceEnterBinding
import com.cydanix.show
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.common.repo.BigRecomBody
import com.daltavia.core.uikit.containers.BaseDialogFragment
import image.load
import report.BigRecomManager
import router.Router

class CpSpaceEnterDialog : BaseDialogFragment() {
    private var mMember1: Member? = null
    private var mMember2: Member? = null

    private var mCountDownSeconds: Long = 5
    private var mClickCallback: (() -> Unit)? = null
    private var isAppStartUse = false
    private var mBinding: DialogCpSpaceEnterBinding? = null
    private val mCountDownHandler = Handler(Looper.getMainLooper())
    /**
     * Each run decrements before it updates the label, and the first run is posted with no delay.
     * With the default of 5, the label reads 4s, then 3s, 2s, 1s and 0s, one second apart. The run
     * after 0s sets the count to -1 and dismisses the dialog.
     */
    private val countDownRunnable = object : Runnable {
        override fun run() {
            mCountDownSeconds--
            mBinding?.tvCountDown?.text =
                StringBuilder().append(mCountDownSeconds)
                    .append("s")
                    .append("后自动关闭")
            if (mCountDownSeconds >= 0) {
                mCountDownHandler.postDelayed(this, 1000)
            } else {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        Router.inject(this)
        // The binding is kept when the view is recreated, so initView, the countdown start and the
        // show report run only the first time.
        if (mBinding == null) {
            mBinding = DialogCpSpaceEnterBinding.inflate(inflater, container, false)
            initView()
            BigRecomManager.report(BigRecomBody().apply {
                scene = 12
                operation = 2
            })
        }
        return mBinding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BigRecomManager.report(BigRecomBody().apply {
            scene = 12
            operation = 3
        })
    }

    private fun initView() {
        // Falls back to avatar_url when avatar is null.
        mBinding?.ivAvatar1.load(mMember1?.avatar ?: mMember1?.avatar_url, circle = true)
        mBinding?.ivAvatar2.load(mMember2?.avatar ?: mMember2?.avatar_url, circle = true)

        if (isAppStartUse) {
            mBinding?.tvTitle?.text = "爱需要大胆表白，签到表达爱意！"
            mBinding?.tvTip?.show()
        } else { //情侣空间展示
            mBinding?.tvTitle?.text = "已开启情侣空间 • 7日打卡挑战"
            mBinding?.tvTip?.hide()
        }
        mBinding?.viewClose?.setOnClickListener {
            BigRecomManager.report(BigRecomBody().apply {
                scene = 12
                operation = 6
            })
            dismissAllowingStateLoss()
        }

        mBinding?.viewEnter?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // The callback runs before navigation. member2 goes in as target_id and member1 as
                // member_id.
                mClickCallback?.invoke()
                Router.build("/open/dialog/cp/space")
                    .withString("target_id", mMember2?.id)
                    .withString("member_id", mMember1?.id)
                    .navigate()
                BigRecomManager.report(BigRecomBody().apply {
                    scene = 12
                    operation = 4
                })
                dismissAllowingStateLoss()
            }
        })
        startCountDown()
    }

    private fun startCountDown() {
        // Removing the runnable first keeps repeated starts from running two tick chains at double
        // speed.
        mCountDownHandler.removeCallbacks(countDownRunnable)
        mCountDownHandler.post(countDownRunnable)
    }

    private fun stopCountDown() {
        // A null token removes every callback and message on this handler, and the countdown is
        // the only thing posted to it.
        mCountDownHandler.removeCallbacksAndMessages(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        stopCountDown()
    }

    /**
     * Takes effect only if called before onCreateView first builds the binding. A countDownSeconds
     * of 0 makes the first tick reach -1 and dismiss at once.
     */
    fun bindData(
        member1: Member?,
        member2: Member?,
        isAppStartUse: Boolean = false,
        countDownSeconds: Long = 5,
        clickCallback: (() -> Unit)? = null,
    ) {
        this.isAppStartUse = isAppStartUse
        mMember1 = member1
        mMember2 = member2
        mCountDownSeconds = countDownSeconds
        mClickCallback = clickCallback
    }

    override fun onStart() {
        // Makes the window fill the screen, with no background drawable and no decor padding.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.window?.attributes?.width = MATCH_PARENT
        dialog?.window?.attributes?.height = MATCH_PARENT

        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.setCanceledOnTouchOutside(true)
        super.onStart()
    }
}
