/*
 * Wraps one SharedPreferences with typed getters that fall back to a default and setters that each
 * open an editor and commit with apply(), which writes to disk asynchronously. put() chooses the
 * typed setter from the runtime type of the value. The md5 and file-path helpers build their keys
 * by prefixing the given key.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/** A key-value store over one SharedPreferences file. */
class KvStore(private val sp: SharedPreferences) {

    /**
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    constructor(context: Context, name: String) : this(context.getSharedPreferences(name, Context.MODE_PRIVATE))

    fun getString(key: String): String? = sp.getString(key, null)

    /**
     * The elvis turns the platform's nullable return into a non-null String, falling back to def.
     */
    fun getString(key: String, def: String): String = sp.getString(key, def) ?: def

    fun getBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)

    fun readBoolean(key: String): Boolean = getBoolean(key, false)

    fun getInt(key: String, def: Int = 0): Int = sp.getInt(key, def)

    fun getLong(key: String, def: Long = 0L): Long = sp.getLong(key, def)

    fun putString(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    /**
     * A null value is stored as 0L, so getLong cannot tell it apart from a stored zero.
     */
    fun putLong(key: String, value: Long?) = sp.edit().putLong(key, value ?: 0L).apply()

    fun putStringSet(key: String, value: Set<String>?) = sp.edit().putStringSet(key, value).apply()

    fun getStringSet(key: String, def: Set<String>): Set<String> = sp.getStringSet(key, def) ?: def

    /** Stores [value] by its type; null removes the key. */
    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        // Any other type falls to toString(); e.g. a Double 1.5 is stored as the string "1.5" and
        // must be read back with getString.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun clear() = sp.edit().clear().apply()

    /**
     * Reads the key "md5_<key>", e.g. "md5_a.svga" for the key "a.svga".
     */
    fun getMd5(key: String): String? = getString("md5_$key")

    /** The local file saved for [url], or null. */
    fun getFilePath(url: String): String? = getString("file_path_$url")

    fun saveFilePath(url: String, path: String?) = putString("file_path_$url", path)
}
