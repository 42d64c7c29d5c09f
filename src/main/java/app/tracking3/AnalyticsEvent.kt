/*
 * Builds tracking events as a name plus a lazily created JSON property object, filled through
 * chainable put overloads that each return the same event. Each put skips blank keys, and also
 * blank strings or empty arrays as values, and logs rather than throws any exception from the JSON
 * call. A separate set records which keys were put with the decrypt flag and is exposed read-only
 * through encryptProperties. The companion builds fresh login events and sends an event by name
 * through whatever SessionStore the ServiceLocator returns.
 */
package app.tracking3

import account.session.SessionStore
import service.ServiceLocator
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONArray
import org.json.JSONObject

open class AnalyticsEvent @JvmOverloads constructor(open var name: String?, open var isPreEvent: Boolean = true, open var isNeedUpdateTitle: Boolean = true) {
    /**
     * LOGIN, REGISTER and AUTO are getters, so each read builds a new event and properties added
     * to one never reach the next read.
     */
    companion object {
        /** A login tracked by how the session began: logged in, registered, or restored. */
        val LOGIN: AnalyticsEvent get() = AnalyticsEvent("login").put("login_type", "login")
        val REGISTER: AnalyticsEvent get() = AnalyticsEvent("login").put("login_type", "register")
        val AUTO: AnalyticsEvent get() = AnalyticsEvent("login").put("login_type", "auto")

        /** Tracks the event named [name] through the registered SessionStore (nothing when none is). */
        fun track(name: String) {
            ServiceLocator.getService(SessionStore::class.java)?.track(AnalyticsEvent(name))
        }
    }


    /**
     * Null until properties is first read or setProperties is called.
     */
    private var _properties: JSONObject? = null

    // Keys of properties whose values need to be encrypted
    private val _encryptProperties: Lazy<CopyOnWriteArraySet<String>> = lazy {
        CopyOnWriteArraySet<String>()
    }

    /**
     * This is the same set, not a copy, so keys from later flagged puts appear in it too.
     */
    val encryptProperties: Set<String> get() = _encryptProperties.value

    open val properties: JSONObject
        get() {
            // Created on first read, so every put after that writes into one object until
            // setProperties swaps it.
            if (this._properties == null) {
                this._properties = JSONObject()
            }
            return this._properties!!
        }

    fun put(key: String?, value: String?): AnalyticsEvent {
        try {
            // A blank value is skipped like a blank key: put("k", " ") stores nothing and still
            // returns this.
            if (key.isNullOrBlank() || value.isNullOrBlank()) {
                return this
            }

            properties.put(key!!, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun put(key: String?, value: Boolean): AnalyticsEvent {
        try {
            // Unlike the string overload, only the key is checked, so false and 0 are stored.
            if (key.isNullOrBlank()) {
                return this
            }
            properties.put(key!!, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun put(key: String?, value: Int): AnalyticsEvent {
        try {
            if (key.isNullOrBlank()) {
                return this
            }
            properties.put(key!!, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun put(key: String?, value: Long): AnalyticsEvent {
        try {
            if (key.isNullOrBlank()) {
                return this
            }
            properties.put(key!!, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun put(key: String?, value: Float): AnalyticsEvent {
        try {
            if (key.isNullOrBlank()) {
                return this
            }
            properties.put(key!!, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun put(key: String?, value: Double): AnalyticsEvent {
        try {
            if (key.isNullOrBlank()) {
                return this
            }
            // JSONObject rejects NaN and infinite doubles with a JSONException, which the catch
            // logs, leaving the key unset.
            properties.put(key!!, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun put(key: String?, value: JSONArray?): AnalyticsEvent {
        try {
            // An array of length 0 is skipped just like a blank string.
            if (key.isNullOrBlank() || value == null || value.length() <= 0) {
                return this
            }
            properties.put(key!!, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun put(key: String?, value: String?, requireDecrypt: Boolean): AnalyticsEvent {
        try {
            if (key.isNullOrBlank() || value.isNullOrBlank()) {
                return this
            }

            properties.put(key!!, value)
            // The key is marked only after its value was stored, so a put skipped for blank input
            // never marks it.
            if (requireDecrypt) {
                _encryptProperties.value.add(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return this
    }

    fun setProperties(json: JSONObject?): AnalyticsEvent {
        // Null keeps the current properties; a non-null object replaces them, dropping earlier
        // puts, and later puts write into that passed object itself.
        if (json != null) {
            this._properties = json
        }
        return this
    }
}
