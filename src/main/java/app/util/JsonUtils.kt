/*
 * Wraps one shared Gson instance and org.json parsing so that bad input yields null, or "{}" when
 * serializing, instead of an exception. Gson reads and writes Date fields as yyyy-MM-dd HH:mm:ss.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import logging.LogManager
import org.json.JSONObject
import java.lang.reflect.Type
import java.util.HashMap

object JsonUtils {
    private val tag = JsonUtils::class.java.simpleName
    private val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

    /**
     * Returns a java.util.Map containing all of the values for the given [jsonObject]
     */
    fun jsonToMap(jsonObject: JSONObject?): Map<String, Any?> {
        // Only top-level entries are copied: nested objects and arrays stay as JSONObject or
        // JSONArray values, and a JSON null stays as JSONObject.NULL. Null input gives an empty
        // map.
        val data: Map<String, Any?>
        if (jsonObject != null) {
            val map = HashMap<String, Any?>()
            val keysIter = jsonObject.keys()
            while (keysIter.hasNext()) {
                val key = keysIter.next()
                val value = jsonObject.opt(key)
                map[key] = value
            }
            data = map
        } else {
            data = emptyMap()
        }
        return data
    }

    /**
     * Taking a Type lets generic targets such as parameterized lists be read. A parse error is
     * logged, and the method returns null.
     */
    fun <T> fromJsonType(json: String?, type: Type): T? {
        return try {
            gson.fromJson(json, type)
        } catch (exp: Exception) {
            LogManager.instance().e(tag, "fromJson :: error : exp = " + exp.message + ", type = " + type + ", json = " + json)
            exp.printStackTrace(System.err)
            null
        }
    }

    fun <T> fromJson(json: String?, type: Class<T>): T? {
        return try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toJson(obj: Any?): String {
        // A serialization failure prints a stack trace and falls back to "{}".
        return try {
            gson.toJson(obj)
        } catch (e: Exception) {
            e.printStackTrace()
            "{}"
        } ?: "{}"
    }

    fun toJsonObject(json: String?): JSONObject? {
        // Null input and malformed text both return null, but only malformed text is logged.
        return if (json != null) try {
            JSONObject(json)
        } catch (exp: Exception) {
            LogManager.instance().e(tag, "toJsonObject :: error : exp " + exp.message + ", json = " + json)
            exp.printStackTrace(System.err)
            null
        } else null
    }
}
