/*
 * Keeps the app-icon badge count in step with the launcher, choosing a mechanism from the
 * lowercased device brand. On Xiaomi and Redmi devices the count is set on each posted
 * Notification through reflection, so updateBadgeWithNotification counts up once per notification.
 * Every other brand goes through updateBadgeCount and setBadgeNum, which send a launcher-specific
 * broadcast or make a content-provider call. The shared badgeEnabled flag turns off both paths
 * once a brand call reports failure.
 */
package app.chat

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.resources4.LogHolder
import app.strings.isNullish
import appstate.AppStateChecker
import common.AppContext
import java.util.ArrayList
import java.util.Locale

object BadgeManager {

    val TAG = BadgeManager::class.java.simpleName
    private var cachedBrand: String? = null
    private var launcherClass: String? = null
    /**
     * Last count sent to a launcher. It rises by one per Xiaomi notification, is replaced by
     * setBadgeNum on other brands, and is re-sent by refresh.
     */
    private var badgeCount = 0
    /**
     * Becomes false when a brand call reports failure or the brand has no handler. After that,
     * only a direct setBadgeNum call, which reassigns it, can turn updates back on.
     */
    private var badgeEnabled = true

    @JvmStatic
    fun updateBadgeWithNotification(notification: Notification) {
        // Because of the pre-increment, the first notification carries 1 and the third carries 3.
        // A failed reflection call stores false here and stops all later badge updates.
        if (badgeEnabled && isXiaomiBrand(getBrand()) && !AppStateChecker.isRestricted()) {
            badgeEnabled = setXiaomiBadgeNum(notification, ++badgeCount)
        }
    }

    /**
     * Sets the badge again to the count it holds (after login, when the launcher may have lost it).
     */
    @JvmStatic
    fun refresh() {
        // Goes through updateBadgeCount, so this does nothing on Xiaomi or Redmi devices, or once
        // badgeEnabled is false.
        updateBadgeCount(badgeCount)
    }

    @JvmStatic
    fun updateBadgeCount(count: Int) {
        // Xiaomi is excluded here because its count travels with notifications instead.
        if (badgeEnabled && !isXiaomiBrand(getBrand()) && !AppStateChecker.isRestricted()) {
            setBadgeNum(count)
        }
    }

    // 华为 / 兼容荣耀
    fun setHuaweiBadgeNum(num: Int): Boolean {
        return try {
            val context = AppContext.getContext()
            val bundle = Bundle()
            bundle.putString("package", context.packageName)
            bundle.putString("class", getLauncherClassName())
            bundle.putInt("badgenumber", num)
            // Success is reported whenever no exception is thrown. The Bundle the provider returns
            // is ignored, and a null contentResolver also yields true.
            context.contentResolver?.call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun getLauncherClassName(): String? {
        val context: Context = AppContext.getContext()
        // While launcherClass is nullish, the class of the package's launch-intent component is
        // looked up on each call and not stored. The result is null if the package has no launch
        // intent.
        if (launcherClass.isNullish()) {
            context.packageManager?.getLaunchIntentForPackage(context.packageName)?.component?.className?.let {
                return it
            }
            return null
        }
        return launcherClass
    }

    fun getBrand(): String? {
        return if (cachedBrand.isNullish()) {
            // Lowercased so it matches the lowercase literals in isXiaomiBrand and setBadgeNum;
            // for example, "HUAWEI" becomes "huawei".
            Build.BRAND.lowercase(Locale.getDefault())
        } else {
            cachedBrand
        }
    }

    // 小米 / 兼容红米
    fun setXiaomiBadgeNum(notification: Notification, num: Int): Boolean {
        LogHolder.instance.logger().i(TAG, "setXiaomiBadgeNum :: num -> $num")
        return try {
            // getDeclaredField only sees fields declared on the Notification's runtime class.
            // Where extraNotification or setMessageCount(int) is absent, the exception is caught
            // and false is returned.
            val field = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = field[notification]
            val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
            method.invoke(extraNotification, num)
            true
        } catch (e: Exception) {
            LogHolder.instance.logger().e(TAG, "setXiaomiBadgeNum :: e -> ${e.message}")
            e.printStackTrace()
            false
        }
    }

    // 三星
    fun setSamsungBadgeNum(count: Int): Boolean {
        return try {
            val context = AppContext.getContext()
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", count)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherClassName())
            // True means the broadcast was sent, not that any launcher handled it.
            context.sendBroadcast(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // 联想
    fun setLenovoBadgeNum(num: Int): Boolean {
        return try {
            val context = AppContext.getContext()
            val bundle = Bundle()
            bundle.putStringArrayList("app_shortcut_custom_id", ArrayList())
            bundle.putInt("app_badge_count", num)
            val contentUri = Uri.parse("content://com.android.badge/badge")
            // Unlike the other brands, success here requires the provider to return a non-null
            // Bundle.
            context.contentResolver.call(contentUri, "setAppBadgeCount", null, bundle) != null
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    // vivo
    fun setVivoBadgeNum(num: Int): Boolean {
        LogHolder.instance.logger().i(TAG, "setVivoBadgeNum :: num -> $num")
        return try {
            val context = AppContext.getContext()
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("className", getLauncherClassName())
            intent.putExtra("notificationNum", num)
            context.sendBroadcast(intent)
            true
        } catch (e: Exception) {
            LogHolder.instance.logger().e(TAG, "setVivoBadgeNum :: e -> ${e.message}")
            e.printStackTrace()
            false
        }
    }

    // oppo
    fun setOppoBadgeNum(num: Int): Boolean {
        // Always false, so on an "oppo" device setBadgeNum turns badgeEnabled off.
        return false
    }

    fun isXiaomiBrand(brand: String?): Boolean {
        return "xiaomi" == brand || "redmi" == brand
    }

    fun setBadgeNum(num: Int) {
        LogHolder.instance.logger().i(TAG, "setBadgeNum :: num -> $num")
        val brand = getBrand()
        // Returns before storing the count, so the Xiaomi counter is changed only by
        // updateBadgeWithNotification.
        if (isXiaomiBrand(brand)) return
        // Stored before the brand call, so the count is kept even when that call then fails.
        badgeCount = num
        // Both "huawei" and "honor" use the Huawei provider. An unlisted brand gives false, which
        // disables further updates.
        badgeEnabled = when (brand) {
            "vivo" -> setVivoBadgeNum(num)
            "oppo" -> setOppoBadgeNum(num)
            "huawei" -> setHuaweiBadgeNum(num)
            "honor" -> setHuaweiBadgeNum(num)
            "samsung" -> setSamsungBadgeNum(num)
            "lenovo" -> setLenovoBadgeNum(num)
            else -> false
        }
    }
}
