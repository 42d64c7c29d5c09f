/*
 * Wraps one shared Gson instance with default settings, used to serialize objects and to parse
 * JSON into a given reflected Type.
 */
package app.router.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.lang.reflect.Type

object JsonUtils {
    val gson: Gson =
            GsonBuilder().create()

    fun toJson2(obj: Any): String {
        return gson.toJson(obj)
    }

    // Returns null when json is null or cannot be parsed.
    fun <T> fromJson(
            json: String?,
            type: Type,
    ): T? {
        return try {
            // Taking a Type rather than a class lets generic targets such as lists be parsed.
            json?.let { gson.fromJson<T>(it, type) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
