/*
 * BaseDialog is a base for custom dialogs that applies a layout, size, position, rounded
 * background, enter/exit animation and dim level to its window. Subclasses supply the layout id
 * and two hooks. Callers set options through the setters, which only store values. onCreate then
 * applies them in a fixed order: content, then setUiBeforShow, then size, background, animation,
 * dim, and finally initDataAndView. The window flags and transparent background are set in init,
 * so they are in place before any content is added.
 */
package com.elradex.login.common.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import app.gift.PayModule
import util.dp
import ui.styleable.ColorRes
import ui.styleable.FileNameUtils

/**
 * @Description: Dialog基类，以及Dialog的样式、背景、大小等设置，ANIMTYPE_LEFT 左侧弹出窗动画， ANIMTYPE_RIGHT 右侧弹出窗动画， ANIMTYPE_TOP 顶部弹出窗动画，
 *               ANIMTYPE_BOTTOM 底部弹出窗动画， ANIMTYPE_ZOOM 渐显渐隐动画
 */
abstract class BaseDialog(baseContext: Context) : Dialog(baseContext) {


    abstract fun getLayoutId(): Int

    abstract fun initDataAndView()
    abstract fun setUiBeforShow()
    /**
     * Log tag for the onCreate message; javaClass resolves to the concrete subclass, so the log
     * shows the subclass name.
     */
    private val TAG = javaClass.simpleName

    // 屏幕宽高 宽高比
    private var mWidth = 0
    /**
     * Pixel size from setDialogSize(Int, Int). A height of 0 leaves the window height unchanged.
     */
    private var mHeight = 0
    /**
     * Fractions of the screen size from setDialogSize(Double, Double). They are used only when no
     * positive pixel width was set.
     */
    private var mWidthPercent = 0.0
    private var mHeightPercent = 0.0

    // 圆角半径
    private var mRudis = dp(10f).toFloat()

    // 背景颜色
    private var mBackgroundColor = 0

    // Dialog动画效果
    private var mAnimType = 0

    // 背景变暗程度 0~1
    private var mDimAmount = 0.5f

    // Dialog位置
    private var mLocation = 0

    // Dialog样式
    fun setDialogTheme() {
        // Must run before setContentView. Because init calls it, it runs ahead of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * Maps mAnimType to an animation style. The default 0, or any value without a case, sets no
     * animation.
     */
    private fun setAnimation() {
        val window = window
        when (mAnimType) {
            2 -> window?.setWindowAnimations(FileNameUtils.dialogAnimLeft)
            3 -> window?.setWindowAnimations(FileNameUtils.dialogAnimTop)
            4 -> window?.setWindowAnimations(FileNameUtils.dialogAnimRight)
            5 -> window?.setWindowAnimations(FileNameUtils.dialogAnimBottom)
            1 -> window?.setWindowAnimations(FileNameUtils.dialogAnimZoom)
        }
    }

    private fun setDialogBackground() {
        val gradientDrawable = GradientDrawable()
        // LOCATION_CENTER rounds all four corners. LOCATION_BOTTOM rounds only the top pair and
        // pins the window to the bottom. Any other location gets square corners and keeps its
        // default gravity.
        if (mLocation == LOCATION_CENTER) {
            gradientDrawable.cornerRadius = mRudis
        } else if (mLocation == LOCATION_BOTTOM) {
            // Corner radii come in x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, so the first four values round the top edge.
            gradientDrawable.cornerRadii = floatArrayOf(
                mRudis, mRudis, mRudis, mRudis,
                0F, 0F, 0F, 0F
            )
            val window = window
            window?.setGravity(Gravity.BOTTOM)
        }
        // A color of 0 means "unset" and falls back to the theme's dialog background. Because of
        // this, fully transparent can't be chosen here.
        gradientDrawable.setColor(
            if (mBackgroundColor != 0) mBackgroundColor else ResourcesCompat.getColor(
                context.resources,
                ColorRes.dialogBackground,
                context.theme
            )
        )
        window?.setBackgroundDrawable(gradientDrawable)
    }

    /**
     * Values outside 0..1 are ignored, which leaves the window's existing dim amount in place.
     */
    private fun setDimAmount() {
        if (0 <= mDimAmount && mDimAmount <= 1) {
            window?.attributes?.dimAmount = mDimAmount
        }
    }

    /**
     * There are three cases. If a pixel width was set, it wins, for example setDialogSize(300, 0)
     * gives a width of dp(300) with the height left alone. Otherwise, a bottom location or a
     * percentage is scaled from the screen, for example 0.8 of a 1080 px width gives 864. Failing
     * both, the width defaults to 288dp.
     */
    private fun setDialogWidthAndHeight() {
        val window = window
        val layoutParams = window?.attributes
        if (mWidth > 0 && mHeight >= 0) {
            layoutParams?.width = mWidth
            if (mHeight > 0) layoutParams?.height = mHeight
            window?.attributes = layoutParams
        } else if (mLocation == LOCATION_BOTTOM || mWidthPercent > 0 && mHeightPercent >= 0) {
            val metrics = context.resources.displayMetrics
            if (mLocation == LOCATION_BOTTOM) layoutParams?.width =
                metrics.widthPixels
            // For bottom dialogs, a width percentage overrides the full-screen width set just
            // above.
            if (mWidthPercent > 0) layoutParams?.width = (mWidthPercent * metrics.widthPixels).toInt()
            if (mHeightPercent > 0) layoutParams?.height =
                (mHeightPercent * metrics.heightPixels).toInt()
            window?.attributes = layoutParams
        } else {
            //这里做默认值
            val px = dp(288f)
            layoutParams?.width = px.toInt()
            window?.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (getLayoutId() > 0) setContentView(getLayoutId())
        // Runs before sizing and styling, so a subclass can call the setters here and still have
        // them applied.
        setUiBeforShow()
        setDialogWidthAndHeight()
        setDialogBackground()
        setAnimation()
        setDimAmount()
        initDataAndView()
        PayModule.getLogger().i(TAG,"onCreate")
    }

    /**
     * Arguments are screen fractions. A pair with a width of 0 or less, or a negative height, is
     * ignored.
     */
    fun setDialogSize(width: Double, height: Double) {
        if (width > 0 && height >= 0) {
            mWidthPercent = width
            mHeightPercent = height
        }
    }

    /**
     * Arguments are in dp and are stored as pixels. Calling this after onCreate has no effect on
     * the window.
     */
    fun setDialogSize(width: Int, height: Int) {
        mWidth = dp(width.toFloat())
        mHeight = dp(height.toFloat())
    }

    fun setDialogRudis(rudis: Float) {
        if (rudis >= 0) {
            //  方法的单位为dp转为px
            mRudis = dp(rudis).toFloat()
        }
    }

    fun setBackgroundColor(backgroundColor: Int) {
        mBackgroundColor = backgroundColor
    }

    fun setAnimationType(animType: Int) {
        mAnimType = animType
    }

    fun setDimAmount(dimAmount: Float) {
        if (0 <= dimAmount && dimAmount <= 1) {
            mDimAmount = dimAmount
        }
    }

    fun setLocation(location: Int) {
        mLocation = location
    }

    companion object {
        //动画
        const val ANIMTYPE_LEFT = 2
        const val ANIMTYPE_RIGHT = 4
        const val ANIMTYPE_TOP = 3
        const val ANIMTYPE_BOTTOM = 5
        const val ANIMTYPE_ZOOM = 1

        //位置
        const val LOCATION_CENTER = 0
        const val LOCATION_BOTTOM = 1
    }

    init {
        setDialogTheme()
    }
}
