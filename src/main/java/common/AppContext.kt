package common

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import java.lang.ref.WeakReference
import user.UserHolder

/**
 * The application context and its state (foreground, top activity, build flags), shared by all parts.
 * [init] is called by the Application; before that the process's current application is used.
 */
object AppContext {
    private var application: Application? = null
    private var topActivityRef: WeakReference<Activity>? = null
    private var startedCount = 0
    private var createdCount = 0
    private var apiKey: String? = null
    private var codeTag: String? = null

    @JvmStatic
    fun init(app: Application) {
        if (application === app) return
        application = app
        // A new application starts with none of its activities created or started.
        startedCount = 0
        createdCount = 0
        topActivityRef = null
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                createdCount++
                topActivityRef = WeakReference(activity)
            }
            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }
            override fun onActivityResumed(activity: Activity) {
                topActivityRef = WeakReference(activity)
            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                startedCount--
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                createdCount--
                if (topActivityRef?.get() === activity) topActivityRef = null
            }
        })
    }

    @SuppressLint("PrivateApi")
    @JvmStatic
    fun getApplication(): Application {
        application?.let { return it }
        // Not initialised yet: the process's current application (ActivityThread) is used.
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        init(app)
        return app
    }

    @JvmStatic
    fun get(): Context = getApplication()

    @JvmStatic
    fun getContext(): Context = getApplication()

    @JvmStatic
    fun getAppContext(): Context = getApplication()

    @JvmStatic
    fun context(): Context = getApplication()

    @get:JvmName("contextValue")
    val context: Context
        get() = getApplication()

    val topActivity: Activity?
        get() = topActivityRef?.get()

    @JvmStatic
    fun getCurrentActivity(): Activity? = topActivity

    /** The top activity, or the application context when no activity is shown. */
    @JvmStatic
    fun getCurrentContext(): Context = topActivity ?: getApplication()

    @JvmStatic
    fun isForeground(): Boolean = startedCount > 0

    /** Whether a page is open whose back stack a finished flow can clear. */
    @JvmStatic
    fun shouldClearBackStack(): Boolean = topActivity != null

    @JvmStatic
    fun isVisible(): Boolean = isForeground()

    @JvmStatic
    fun isActive(): Boolean = isForeground()

    @JvmStatic
    fun isInBackground(): Boolean = !isForeground()

    @JvmStatic
    fun isAppBackground(): Boolean = !isForeground()

    /** True while any activity of the app exists. */
    @JvmStatic
    fun isRunning(): Boolean = createdCount > 0

    /** Whether the Application has handed its context in. */
    @JvmStatic
    fun isReady(): Boolean = application != null

    @JvmStatic
    fun isDebug(): Boolean = (getApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @JvmStatic
    fun isDebugEnv(): Boolean = isDebug()

    @JvmStatic
    fun isTest(): Boolean = isDebug()

    @JvmStatic
    fun isTestEnv(): Boolean = isDebug()

    @JvmStatic
    fun isLogin(): Boolean = UserHolder.isLogin()

    /** Whether the CP space is switched on in the active configuration. */
    fun isCpSpaceEnabled(): Boolean =
        config.ConfigManager.getActiveConfig().get()?.tt_ab_switch?.ab_cp_space_switch?.is_switch_on == true

    @JvmStatic
    fun isLoggedIn(): Boolean = UserHolder.isLogin()

    /** Whether a pushed room may be joined now: logged in, with the app on screen. */
    fun canJoinRoom(): Boolean = isLogin() && isForeground()

    @JvmStatic
    fun isDark(): Boolean =
        (getApplication().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun isWechatInstalled(): Boolean = try {
        getApplication().packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The channel named by the manifest meta-data "CHANNEL", else "official". */
    @JvmStatic
    fun getChannel(): String = try {
        val app = getApplication()
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: "official"
    } catch (e: PackageManager.NameNotFoundException) {
        "official"
    }

    @JvmStatic
    fun getApiKey(): String? = apiKey

    @JvmStatic
    fun setApiKey(value: String?) {
        apiKey = value
    }

    @JvmStatic
    fun getCodeTag(): String? = codeTag

    @JvmStatic
    fun setCodeTag(value: String?) {
        codeTag = value
    }
}
