package storage

import android.content.Context
import android.content.SharedPreferences
import common.AppContext

/** Named key-value stores: "default" for the app, "user" for the logged-in user's data. */
class PrefStore private constructor(private val name: String) {
    private val prefs: SharedPreferences
        get() = AppContext.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun remove(key: String) = prefs.edit().remove(key).apply()

    fun clear() = prefs.edit().clear().apply()

    companion object {
        private val default = PrefStore("default")
        private val user = PrefStore("user")

        fun getDefault(): PrefStore = default

        fun getUser(): PrefStore = user
    }
}
