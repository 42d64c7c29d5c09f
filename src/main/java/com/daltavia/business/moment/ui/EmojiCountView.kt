/*
 * Shows a count as a row of image views: a multiply sign followed by one digit image per character
 * of the number. showNum rebuilds the row each time it is called, so repeated calls replace rather
 * than append. It then sizes every child to 28 by 36 dp and plays a short scale-up animation on
 * the whole view.
 */
package com.daltavia.business.moment.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import util.DensityUtils as DensityUtil
import drawable.EmojiCountDrawables

class EmojiCountView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Holds the value being shown after clamping, and is read by getMaxDigits and getDigitNum.
     */
    private var realNum = 0
    
    companion object {
        const val SUPPORT_MAX_NUM = 9999
    }

    init {
        orientation = HORIZONTAL
    }

    fun showNum(realNum: Int) {
        removeAllViews()
        addView(createImageView("x"))
        this.realNum = realNum
        // Values above 9999 display as 9999; for example, 12345 yields the children ×, 9, 9, 9, 9.
        if (realNum > SUPPORT_MAX_NUM) {
            this.realNum = SUPPORT_MAX_NUM
        }
        val count = getMaxDigits()
        // Child 0 is the multiply sign, so digit views fill indices 1 to count and the sizing pass
        // runs over count + 1 children.
        for (i in 1..count) {
            addView(createImageView(getDigitNum(i)))
        }
        (0..count).forEach { index ->
            val item = getChildAt(index)
            val layoutParams = item.layoutParams
            layoutParams.width = DensityUtil.dpToPx(28)
            layoutParams.height = DensityUtil.dpToPx(36)
            item.layoutParams = layoutParams
        }
        startAnim()
    }

    private fun startAnim() {

        // Both axes animate from 80% to full size together over 200 ms.
        val scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1f);
        val scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1f);
        AnimatorSet().apply {
            playTogether(scaleXAnim, scaleYAnim)
            duration = 200
            start()
        }
    }

    /**
     * 获取位数
     */
    private fun getMaxDigits(): Int {
        return realNum.toString().length
    }

    /**
     * Takes a 1-based position counted from the left; for 472, position 1 gives "4".
     */
    private fun getDigitNum(maxDigit: Int): String {
        val charArray = realNum.toString().toCharArray()
        val digitC = charArray[maxDigit - 1]
        return digitC.toString()
    }

    @DrawableRes
    private fun getDrawableRes(digit: String): Int {
       // Any character other than 0 to 9, such as "x" or a minus sign, maps to the multiply sign
       // image.
       return when(digit) {
           "0" -> EmojiCountDrawables.digit0
           "1" -> EmojiCountDrawables.digit1
           "2" -> EmojiCountDrawables.digit2
           "3" -> EmojiCountDrawables.digit3
           "4" -> EmojiCountDrawables.digit4
           "5" -> EmojiCountDrawables.digit5
           "6" -> EmojiCountDrawables.digit6
           "7" -> EmojiCountDrawables.digit7
           "8" -> EmojiCountDrawables.digit8
           "9" -> EmojiCountDrawables.digit9
           else -> EmojiCountDrawables.multiplySign
        }
    }

    private fun createImageView(digit: String): ImageView {
        return ImageView(context).apply {
            setImageResource(getDrawableRes(digit))
        }
    }
}
