/*
 * Scales its first child evenly to fit the slot and centers it. onMeasure measures the child at
 * its natural size and sets a scale around the child's center, equal to the smaller of the two
 * slot-to-child ratios. onLayout places the child at that natural size, centered, so the scaled
 * child stays inside the slot. Other children are neither measured nor laid out.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import kotlin.math.min

/**
 * 羁绊拍卖左右麦位插槽：等比缩放麦位卡片，并在槽内居中布局。
 */
class BondAuctionSideMicSlot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    init {
        clipChildren = true
        clipToPadding = true
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parentW = MeasureSpec.getSize(widthMeasureSpec)
        val parentH = MeasureSpec.getSize(heightMeasureSpec)
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null && child.visibility != View.GONE && parentW > 0 && parentH > 0) {
            // 用 UNSPECIFIED 测量，使 wrap_content 子项取自身布局值（含 dp），勿被 parentW 拉伸变形
            child.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
            val w = child.measuredWidth.coerceAtLeast(1)
            val h = child.measuredHeight.coerceAtLeast(1)
            // Example: a 100x150 slot and a 200x100 child give scale min(0.5, 1.5) = 0.5, so the
            // child is drawn at 100x50.
            val scale = min(parentW.toFloat() / w, parentH.toFloat() / h)
            child.pivotX = w / 2f
            child.pivotY = h / 2f
            child.scaleX = scale
            child.scaleY = scale
        }
        // The slot always takes the spec sizes, whatever the mode; when a size is 0, the child
        // keeps its earlier measurement and scale.
        setMeasuredDimension(parentW, parentH)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child == null || child.visibility == View.GONE) return
        val w = measuredWidth
        val h = measuredHeight
        // A child wider than the slot gets a negative offset, such as -50 for a 200-wide child in
        // a 100-wide slot; scaling around the center pulls it back into view.
        val l = (w - child.measuredWidth) / 2
        val t = (h - child.measuredHeight) / 2
        child.layout(l, t, l + child.measuredWidth, t + child.measuredHeight)
    }
}
