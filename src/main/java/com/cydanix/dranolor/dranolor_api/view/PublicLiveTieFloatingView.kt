/*
 * A draggable floating bubble that shows a room leader's avatar inside an animated wave and
 * reports drag state to a BottomShowListener. bindData sets up the wave, loads the avatar and sets
 * the drag threshold. onTouchEvent then compares the view's own position with where it was at
 * touch-down, and it passes every event on to FloatingMagnetView, which does the actual moving.
 * The position at release is stored in LiveFloatManager.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import common.AppContext
import com.imuxuan.floatingview.FloatingMagnetView
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.ResourceIds
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.daltavia.core.uikit.view.UiKitWaveView
import util.dp
import app.dranolor.room.BottomShowListener
import app.dranolor.room.LiveFloatManager
import imageloader.ImageLoader
import kotlin.math.abs

class PublicLiveTieFloatingView : FloatingMagnetView {
    private var mView: View? = View.inflate(context, ResourceIds.layoutTieFloatingView, this)
    private var listener: BottomShowListener? = null

    /** 判定为拖动的最小移动距离 */
    private var min = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun bindData(room: DranoLorRoom?) {
        val imageView = mView?.findViewById<ImageView>(DranoLorApiConstants.avatarImage)
        val waveView = mView?.findViewById<UiKitWaveView>(DranoLorApiConstants.waveView)

        waveView?.setAutoPlay(true)
        waveView?.setColor(Color.parseColor("#338F63FF"))
        waveView?.setSpeed(800)
        waveView?.setInitialRadius(dp(21))
        waveView?.setAlphaDiffValue(25)

        val leaderAvatar = room?.ext?.leader?.avatar_url
        // A null or empty URL falls back to a default avatar chosen by the running app's package
        // name.
        if (leaderAvatar.isNullOrEmpty()) {
            val defIcon = when (AppContext.getContext().packageName) {
                "cn.com.elradex" -> ResourceIds2.defaultAvatarMain
                "com.tianuwanban" -> ResourceIds2.defaultAvatarAlt
                else -> ResourceIds2.defaultAvatarOther
            }
            ImageLoader.loadImageRes(imageView, defIcon, 0, true)
        } else {
            ImageLoader.loadImageUrl(imageView, leaderAvatar, 0, true)
        }
        min = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * These hold the view's position (x, y) captured at ACTION_DOWN, not the touch coordinates.
     * ACTION_MOVE dereferences them with !!, so a move must follow a down.
     */
    private var eventX: Float? = null
    private var eventY: Float? = null
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                eventX = x
                eventY = y
                // A new touch first reports that no drag is in progress, passing -1 for both
                // coordinates.
                listener?.onBottomShow(false, -1F, -1F)
            }
            MotionEvent.ACTION_MOVE -> {
                // Only movement beyond min on either axis counts as a drag; smaller jitter sends
                // nothing.
                if (abs(eventX!! - x) > min || abs(eventY!! - y) > min) {
                    listener?.onBottomShow(true, -1F, -1F)
                }
            }
            MotionEvent.ACTION_UP -> {
                LiveFloatManager.floatX = x
                LiveFloatManager.floatY = y
                listener?.onBottomShow(false, x, y)
            }
            MotionEvent.ACTION_CANCEL -> {
                listener?.onBottomShow(false, x, y)
            }
            else -> {
            }
        }
        // Called for every event so the parent class still moves the view; the listener calls
        // above never consume the event.
        return super.onTouchEvent(event)
    }

    fun setFloatOnListener(listener: BottomShowListener) {
        this.listener = listener
    }
}
