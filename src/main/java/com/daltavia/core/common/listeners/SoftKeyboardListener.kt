/*
 * Reports soft keyboard show and hide by comparing the activity window's visible frame height on
 * each global layout pass against the last accepted height. register stores the callback, detaches
 * any earlier observer and attaches one that calls onLayoutChanged, while removeLayoutListener
 * detaches it. A running keyboard height is kept in the preferences store so that partial changes
 * are added to it or taken from it.
 */
package com.daltavia.core.common.listeners

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import storage.AppContextHolder.getPreferences

/**
 * @description 软键盘顶起高度
 */
class SoftKeyboardListener(val activity: Activity?) {
    interface KeyboardHeightListener {
        // 软键盘显示后的高度
        fun onKeyboardShown(height: Int)

        // 软键盘隐藏后的高度
        fun onKeyboardHidden(height: Int)
    }

    private var keyboardListener: KeyboardHeightListener? = null
    private var decorView: View? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * 0 means there is no baseline yet, so the first layout pass only records one.
     */
    private var lastHeight = 0
    /**
     * Changes of 100 px or less leave lastHeight unchanged, so small shifts keep being compared
     * with the old baseline.
     */
    private val threshold = 100

    /**
     * 计算出来的高度 忽略小于阈值的情况
     */
    private fun onLayoutChanged() {
        val r = Rect()
        decorView?.run {
            getWindowVisibleDisplayFrame(r)
        }
        val nHeight = r.height()
        if (lastHeight == 0) {
            lastHeight = nHeight
            return
        }
        if (lastHeight == nHeight) return

        //获取软键盘的高度
        if ((lastHeight - nHeight) > threshold) {
            val keyboardHeight = (lastHeight - nHeight) // 软键盘的高度值就是 原来的高度减去最新的高度
            val prefHeight = getPreferences().getInt("pref_key_keyboard_height")
            // 差值不足已保存高度的一半时，累加已保存的高度
            val softKeyboardHeight = if (keyboardHeight < prefHeight / 2) {
                keyboardHeight + prefHeight
            } else {
                keyboardHeight
            }
            getPreferences().putInt("pref_key_keyboard_height", softKeyboardHeight)
            keyboardListener?.onKeyboardShown(softKeyboardHeight)
            lastHeight = nHeight
        } else if ((nHeight - lastHeight) > threshold) {
            val keyboardHeight = nHeight - lastHeight
            val prefHeight = getPreferences().getInt("pref_key_keyboard_height")
            // 差值不足已保存高度的一半时，视为软键盘高度变小，仍按显示处理
            if (keyboardHeight < prefHeight / 2) {
                getPreferences().putInt("pref_key_keyboard_height", prefHeight - keyboardHeight)
                keyboardListener?.onKeyboardShown(prefHeight - keyboardHeight)
                lastHeight = nHeight
                return
            }
            keyboardListener?.onKeyboardHidden(keyboardHeight)
            lastHeight = nHeight
        }
    }

    fun removeLayoutListener() {
        if (keyboardListener != null) {
            decorView?.run {
                viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            }
        }
        decorView = null
    }

    fun register(listener: KeyboardHeightListener) {
        keyboardListener = listener
        // keyboardListener is set first so that this call detaches the earlier observer before a
        // new one is added.
        removeLayoutListener()
        decorView = activity?.window?.decorView
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            onLayoutChanged()
        }
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(globalLayoutListener)
    }
}
