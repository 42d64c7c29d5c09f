package app.router.core

import iIiiII1I.lIiiI1
import iIiiII1I.lili11i_2

import java.lang.reflect.Type

object JsonUtils {
    /**
     * Built once when the object first loads and shared by all callers.
     */
    val gson: lili11i_2 =
            lIiiI1().Ilili()

    fun toJson2(obj: Any): String {
        return gson.llIii(obj)
    }

    // Returns null when json is null or cannot be parsed.
    fun <T> fromJson(
            json: String?,
            type: Type,
    ): T? {
        // Any parse exception is printed and turned into null, so callers cannot tell bad JSON
        // from null input.
        return try {
            json?.let { gson.i1lII11<T>(it, type) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
