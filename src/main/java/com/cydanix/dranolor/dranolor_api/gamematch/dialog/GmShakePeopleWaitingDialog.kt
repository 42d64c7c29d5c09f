/*
 * Shows a countdown in tvCount that starts at ten seconds and closes the dialog when it runs out.
 * onCreateView inflates the binding, sets the first text and schedules the first tick one second
 * later on a main-looper Handler. Each tick then re-posts itself until it reaches zero. onCreate
 * registers with the event bus, and onDestroy unregisters and removes any pending tick so none
 * fires after destruction.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.dranolor.dranolor_api.databinding.DialogShakePeopleWaitingBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import eventbus.EventBusManager as EventBusUtil

class GmShakePeopleWaitingDialog : BaseDialogFragment() {

    companion object


    private var mBinding: DialogShakePeopleWaitingBinding? = null

    private var mCountDownTime = 10

    private val mHandler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding survives view recreation, so inflation and starting the countdown happen
        // only on the first onCreateView.
        if (mBinding == null) {
            mBinding = DialogShakePeopleWaitingBinding.inflate(inflater, container, false).also {
                dialog?.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            initView()
            mHandler.postDelayed(mCountDownRunnable, 1000)
        }
        return mBinding?.root
    }

    private fun initView() {
        mBinding?.tvCount?.text = "摇人中...${mCountDownTime}s"
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        mHandler.removeCallbacks(mCountDownRunnable)
    }

    override fun onStart() {
        // The full-screen height set here replaces the WRAP_CONTENT height applied at inflation,
        // and it is set before super.onStart runs.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        super.onStart()
    }


    // Ticks once per second and closes the dialog when the countdown reaches zero.
    private val mCountDownRunnable = object : Runnable {
        override fun run() {
            // Starting from 10, the first tick shows 9s and the tenth tick, ten seconds in, shows
            // 0s and dismisses. dismissAllowingStateLoss lets the dialog close even after its
            // state has been saved.
            mCountDownTime--
            mBinding?.tvCount?.text = "摇人中...${mCountDownTime}s"
            if (mCountDownTime <= 0) {
                dismissAllowingStateLoss()
                return
            }
            mHandler.postDelayed(this, 1000)
        }
    }


    fun updateMembers() {
        // A horizontal layout manager is set only while no adapter is attached, and this method
        // attaches no adapter itself.
        if (mBinding?.recyclerView?.adapter == null) {
            mBinding?.recyclerView?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
    }


    private var mCloseableCallback: (() -> Unit)? = null

}
