/*
 * Shows a looping hand-tap guide animation in a popup centered over an anchor view, and turns a
 * tap on the popup into a click on the anchor. show builds and configures the window, then posts
 * the positioning step to the anchor.
 */
package com.cydanix.guide

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import util.dp as dp2px
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.UiKitSVGAImageView
import guide.R

object GameHandClickGuidePopup {

    fun show(context: Context, anthorView: View) {
        val popupView = LayoutInflater.from(context).inflate(R.layout.game_guide_hand_click_popup, null)
        val window = PopupWindow(
            popupView,
            WRAP_CONTENT,
            WRAP_CONTENT,
            true
        )
        val svgaImageView:UiKitSVGAImageView = popupView.findViewById(R.id.guideSvgaView)
        // -1 loops the animation forever
        svgaImageView.setmLoops(-1)
        svgaImageView.showEffect("game_guide_hand_click.svga", null)
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.setOnDismissListener {
            onDismiss()
        }
        // Posting waits until the anchor's queued work runs, so its measured size is usually set;
        // without a layout pass the offsets would use zero.
        anthorView.post{
            showCenteredOnAnchor(anthorView, window)
        }
        popupView.setOnClickListener(object : NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                // The popup is dismissed first, then the click is forwarded to the anchor.
                window.dismiss()
                anthorView.performClick()
            }
        })
    }

    fun showCenteredOnAnchor(anchor: View, window: PopupWindow) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val anchorX = location[0] + anchor.measuredWidth / 2
        // These are fixed sizes, not measured from popupView.
        val popupW = 80.dp2px
        val popupH = 63.dp2px
        // The x offset works out to anchor width/2 − popup width/2; for example, 200px and 160px
        // give 20px. The y offset lifts the popup from below the anchor until both centers line
        // up.
        window.showAsDropDown(
            anchor,
            anchorX - popupW / 2 - location[0],         // 左偏移：正中間
            -(anchor.measuredHeight/2+popupH / 2), // 上偏移：正中間
            Gravity.CENTER_HORIZONTAL
        )
    }
    private fun onDismiss() {

    }
}
