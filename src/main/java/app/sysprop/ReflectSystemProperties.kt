/*
 * Reads Android system properties by reflection: the constructor loads android.os.SystemProperties
 * into a field once, and getString uses it for each lookup, logging failures and falling back to
 * the caller's default.
 */
package app.sysprop

import logging.LogManager

class ReflectSystemProperties() {
    @JvmField
    var systemPropertiesClass: Class<*>? = null

    init {
        try {
            systemPropertiesClass = Class.forName("android.os.SystemProperties")
        } catch (e: Exception) {
            LogManager.instance().e("SystemProperties", e, "ReflectSystemProperties load error", false)
        }
        LogManager.instance().v("SystemProperties", "ReflectSystemProperties : load Success")
    }

    fun getString(key: String, defaultValue: String): String {
        var value = defaultValue
        try {
            // Invokes the static get(key, default) with a null receiver; if the class failed to
            // load, the !! throws, the catch logs it, and defaultValue comes back untrimmed.
            value =
                systemPropertiesClass!!.getDeclaredMethod("get", *arrayOf(String::class.java, String::class.java))
                    .invoke(null, *arrayOf<Any>(key, defaultValue)) as String
            if (value.length <= 0 || value == defaultValue) {
                value = defaultValue
            }
            value = value.trim()
        } catch (e: Throwable) {
            LogManager.instance().e("SystemProperties", e, "SystemProperties getString error", false)
        }
        LogManager.instance()
            .v("SystemProperties",
                "SystemProperties getString success : key " + key + ", default " + defaultValue + ", value " + value)
        return value
    }
}
