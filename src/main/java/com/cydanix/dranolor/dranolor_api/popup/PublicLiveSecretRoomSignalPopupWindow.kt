/*
 * Shows a text bubble near the top of a view that ignores touches and closes itself after a fixed
 * delay. show waits until the anchor is attached and measured, then showInternal sets the text,
 * measures the content to center it, and either moves a visible popup or opens it. The close timer
 * is posted on the content view and restarted on every show, so repeated calls extend the display;
 * dismiss cancels it before closing.
 */
package com.cydanix.dranolor.dranolor_api.popup

import app.gift.DensityUtils as DensityUtil

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cydanix.dranolor.dranolor_api.AppBackgrounds
import com.cydanix.dranolor.dranolor_api.Id
import com.cydanix.dranolor.dranolor_api.Layout

class PublicLiveSecretRoomSignalPopupWindow(context: Context) : PopupWindow(context) {

    private val tvContent: TextView

    private val dismissRunnable = Runnable { dismiss() }

    init {
        val root = LayoutInflater.from(context).inflate(Layout.popupLiveSecretRoomSignal, null)
        contentView = root

        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        // 不响应触摸事件
        isOutsideTouchable = false
        isFocusable = false
        isTouchable = false
        setBackgroundDrawable(
            ContextCompat.getDrawable(context, AppBackgrounds.popupBackground)
        )

        tvContent = root.findViewById(Id.contentText)
    }

    override fun dismiss() {
        // Drops a pending auto-close so a manual close is not followed by a second one; the
        // isShowing check turns later calls into no-ops.
        contentView?.removeCallbacks(dismissRunnable)
        if (isShowing) super.dismiss()
    }

    /**
     * 在 [anchor] 顶部下方 [TOP_MARGIN_DP] 处水平居中展示，[DURATION_MS] 后自动消失。
     */
    fun show(anchor: View, content: String) {
        if (anchor.windowToken == null) return
        // anchor 还没测量完成时，post 后再展示
        if (anchor.width <= 0 || anchor.height <= 0) {
            // Tried once more after the next layout pass; showInternal checks again and gives up
            // silently if the anchor is still unmeasured or detached.
            anchor.post { showInternal(anchor, content) }
            return
        }
        showInternal(anchor, content)
    }

    private fun showInternal(anchor: View, content: String) {
        if (anchor.windowToken == null || anchor.width <= 0 || anchor.height <= 0) return
        tvContent.text = content

        // 让弹窗先测量一次，拿到宽度用于居中
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = contentView.measuredWidth
        val anchorWidth = anchor.width
        val anchorHeight = anchor.height

        // 从 anchor 底部往上一个 anchor 高度，再下移 TOP_MARGIN_DP
        val offsetX = (anchorWidth - popupWidth) / 2
        val topMarginPx = DensityUtil.dpToPx(TOP_MARGIN_DP)
        // showAsDropDown places the popup below the anchor's bottom edge, so subtracting the
        // anchor height moves it up to the top edge. Example: anchor 300x120 and popup 200 wide,
        // with a 42 px margin, give offsetX 50 and offsetY -78.
        val offsetY = -anchorHeight + topMarginPx

        if (isShowing) {
            // Passing -1 for width and height keeps the popup's current size and only moves it.
            update(anchor, offsetX, offsetY, -1, -1)
        } else {
            showAsDropDown(anchor, offsetX, offsetY)
        }

        contentView.removeCallbacks(dismissRunnable)
        contentView.postDelayed(dismissRunnable, DURATION_MS)
    }

    companion object {

        private const val TOP_MARGIN_DP = 14
        private const val DURATION_MS = 10_000L
    }
}
