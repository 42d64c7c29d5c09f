/*
 * Picks between Throwable.addSuppressed and the inherited fallback, using an SDK level that is
 * read once through reflection.
 */
package app.compat.throwable

import compat.BaseCompat

/**
 * SDK 版本未知或不低于 19 时直接调用 Throwable.addSuppressed，否则交给父类处理。
 */
open class ThrowableCompat : BaseCompat() {

    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkNullOrAtLeast(19)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * An unknown level counts as new enough, so where the reflection fails the platform call is
     * used; with level 18 and version 19 the result is false.
     */
    fun isSdkNullOrAtLeast(version: Int): Boolean {
        val sdkVersion = SdkVersionHolder.sdkVersion
        return sdkVersion == null || sdkVersion >= version
    }

    /**
     * 通过反射读取 android.os.Build.VERSION.SDK_INT，读取失败或值不大于 0 时为 null。
     */
    object SdkVersionHolder {
        @JvmField
        val sdkVersion: Int? = (try {
            Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
        } catch (e: Throwable) {
            null
        })?.takeIf { it > 0 }
    }
}
