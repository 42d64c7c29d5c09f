/*
 * Changes an activity's status bar in two ways: its background colour, darkened by
 * blendColorWithAlpha, and on two vendor ROMs whether its icons and text are drawn dark. The
 * vendor setters reach hidden flags by reflection and catch any Exception, so where those classes
 * or fields are absent they change nothing.
 */
package app.gift

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import app.resources6.ViewIds

// 本类为状态栏工具类
object StatusBarUtils {

    @JvmField
    val lightStatusBarColor = ViewIds.viewId175
    @JvmField
    val darkStatusBarColor = ViewIds.viewId176

    /**
     * 设置Miui(小米)状态栏文字颜色/图标为深色
     */
    fun setMiuiStatusBarDarkMode(activity: Activity, darkMode: Boolean) {
        val clazz: Class<*> = activity.window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            // The flag is a static field, so the object handed to getInt is not used.
            val darkModeFlag = field.getInt(layoutParams)
            val extraFlagField = clazz.getMethod(
                "setExtraFlags",
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType
            )
            // The second argument is the mask, so the flag's bit is set when darkMode is true and
            // cleared otherwise, and other extra flags are left as they are.
            extraFlagField.invoke(activity.window, if (darkMode) darkModeFlag else 0, darkModeFlag)
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        val resourceId: Int = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
        return context.getResources().getDimensionPixelSize(resourceId)
    }

    /**
     * 将颜色目标颜色和指定的透明度混合成一个新的颜色
     * @param dstColor 透明的目标颜色
     * @param alpha 透明度 0~255
     */
    fun blendColorWithAlpha(@ColorInt dstColor: Int, @IntRange(from = 0, to = 255) alpha: Int): Int {
        if (alpha == 0) {
            return dstColor
        }
        // A nonzero alpha darkens toward black: each channel is scaled by 1 - alpha/255 and
        // rounded, so 0xFF3366CC with alpha 128 gives 0xFF193366.
        val a: Float = 1 - alpha / 255.0f
        val r = (dstColor shr 16 and 0x000000FF) * a + 0.5
        val g = (dstColor shr 8 and 0x000000FF) * a + 0.5
        val b = (dstColor and 0x000000FF) * a + 0.5
        // The result is forced opaque, so the input's own alpha survives only on the alpha == 0
        // early return.
        return -0x1000000 or (r.toInt() shl 16) or (g.toInt() shl 8) or b.toInt()
    }

    // 设置带透明度的状态栏颜色
    fun setStatusBarColor(activity: Activity, @ColorInt statusColor: Int, @IntRange(from = 0, to = 255) alpha: Int) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Translucent status mode must be off and system bar background drawing on for the colour
        // set below to be shown.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        val mixtureColor: Int = blendColorWithAlpha(statusColor, alpha)
        activity.window.statusBarColor = mixtureColor
    }

    /**
     * 设置Meizu(魅族)状态栏文字颜色/图标为深色
     * @param darkMode 是否把状态栏字体及图标颜色设置为深色
     */
    fun setMeizuStatusBarDarkMode(activity: Activity, darkMode: Boolean) {
        try {
            val winParams = activity.window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            // The static flag is read with null and merged by OR or AND-NOT, so only its bit in
            // meizuFlags changes.
            val bit: Int = darkFlag.getInt(null)
            var value = meizuFlags.getInt(winParams)
            value = if (darkMode) {
                value or bit
            } else {
                value and bit.inv()
            }
            meizuFlags.setInt(winParams, value)
            // Assigning the attributes back is what makes the window apply the changed flags.
            activity.window.attributes = winParams
        } catch (e: Exception) {
            //ignore
        }
    }

    /**
     * 清除小米、魅族状态栏的深色文字/图标
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun clearDarkStatusBarIcons(activity: Activity) {
        // Resets both vendor flags to light icons; on devices with neither, both calls do nothing.
        setMiuiStatusBarDarkMode(activity, false)
        setMeizuStatusBarDarkMode(activity, false)
    }
}
