/*
 * Android helpers that read the app label and version name from the package manager, check whether
 * a Context, Activity or Fragment is still usable, compute a Base64 HMAC-SHA256, and compare the
 * package name with the current process name. The version name goes through
 * versionNameCache.getOrCreate, and the process name comes from ProcessNameHolder. The Context
 * check unwraps ContextWrapper chains until it reaches an Activity.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Base64
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import logging.LogManager
import com.daltavia.base.common.utils.ApiResultHolder

/**
 * App Utils
 */

/**
 * get current App Name
 *
 * @return get the App Name
 */
fun getAppName(context: Context?): String? {
    // A null context yields null, while a NameNotFoundException yields an empty string.
    return context?.let {
        try {
            it.applicationContext.packageManager.getApplicationLabel(context.applicationInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }
}

/** The app's name, as getAppName(context). */
@JvmName("appNameOf")
fun Context.getAppName(): String? = getAppName(this)


/**
 * Starts the unwrapping at depth 0.
 */
fun Context?.isContextValid(): Boolean = isContextValid(this, 0)

/** 沿 ContextWrapper 链向下查找，遇到 Activity 时判断其是否存活，最多查找 10 层 */
fun isContextValid(context: Context?, depth: Int = 0): Boolean {
    val MAX_HOPS = 10
    if (context == null) return false
    // A chain of ten or more wrappers counts as invalid. For example, an Activity inside three
    // wrappers is reached at depth 3 and then checked.
    if (depth >= MAX_HOPS) return false
    return when (context) {
        is Activity -> {
            isActivityAlive(context)
        }
        is android.content.ContextWrapper -> {
            isContextValid(context.baseContext, depth + 1)
        }
        else -> {
            // A context that is neither an Activity nor a wrapper counts as valid, such as the
            // base context under an Application.
            true
        }
    }
}

fun isActivityAlive(activity: Activity?): Boolean {
    if (activity == null) return false
    if (activity.isFinishing) return false
    if (activity.isDestroyed) return false
    return true
}

/** HMAC-SHA256 再用 Base64 编码 */
fun hmacSha256Base64(value: String, key: String): String {
    // Any failure, such as an unavailable algorithm, returns an empty string. NO_WRAP keeps the
    // Base64 output on one line.
    return try {
        val keySpec = javax.crypto.spec.SecretKeySpec(key.toByteArray(Charsets.UTF_8), "HmacSHA256")
        val mac = javax.crypto.Mac.getInstance("HmacSHA256").apply { init(keySpec) }
        Base64.encodeToString(mac.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

private val versionNameCache = ApiResultHolder<String>("")
private val stringCache = ApiResultHolder<String>("")

/**
 * 获取版本名称 -- versionName
 *
 * @return 版本名称
 */
fun getVersionName(context: Context?): String? {
  // A null context returns null without touching the cache.
  val appContext = context?.applicationContext ?: return null
  return versionNameCache.getOrCreate {
    try {
      appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
    } catch (e: Exception) {
      LogManager.getLogger().e("versionName", e, "获取版本名称失败")
      null
    }
  }
}

/**
 * 判断是否是主进程
 */
fun isMainProcess(context: Context?): Boolean {
  val packageName = context?.packageName
  // TextUtils.equals treats a null package name as unequal to any non-null process name.
  return TextUtils.equals(packageName, getProcessName())
}

/** Whether this runs in the app's main process, as isMainProcess(context). */
@JvmName("isMainProcessOf")
fun Context?.isMainProcess(): Boolean = isMainProcess(this)

fun getProcessName(): String {
  return ProcessNameHolder.getProcessName()
}

/**
 * fragment 是否还被 activity 持有
 */
fun isFragmentAlive(fragment: Fragment?): Boolean {
    if (fragment == null) {
        return false
    }
    // The fragment must be at least CREATED and its host activity alive. A detached fragment has a
    // null activity, which gives false.
    return fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
    // 检查 Activity 生命周期
            && isActivityAlive(fragment.activity)
}

/** The same, for this fragment. */
@JvmName("isThisFragmentAlive")
fun Fragment?.isFragmentAlive(): Boolean = isFragmentAlive(this)
