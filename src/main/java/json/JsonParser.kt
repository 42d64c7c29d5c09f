package json

import com.google.gson.Gson

/** Reads JSON text into objects; blank or malformed text gives null. */
class JsonParser {
    fun <T> fromJson(json: String?, type: Class<T>): T? {
        if (json.isNullOrBlank()) return null
        return try {
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }
    }
}
