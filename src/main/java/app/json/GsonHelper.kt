/*
 * Keeps one shared Gson, which reads and writes Date values in the yyyy-MM-dd HH:mm:ss pattern,
 * and a JsonParser for the app to use. fromJson turns any parse or mapping exception into a null
 * result after it logs the error.
 */
package app.json

import logging.LogProvider as BaseLogProvider
import com.google.gson.JsonParser
import com.google.gson.GsonBuilder
import com.google.gson.Gson
import java.lang.reflect.Type

object GsonHelper {
    private val TAG: String = GsonHelper::class.java.simpleName

    val gson: Gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()

    val converter: JsonParser = JsonParser()

    fun <T> fromJson(json: String?, type: Type): T? {
        return try {
            gson.fromJson(json, type)
        } catch (exp: Exception) {
            // The log line holds the exception message, the target type and the whole raw input,
            // and the stack trace goes to stderr as well.
            BaseLogProvider.getLogger()
                .e(TAG, "fromJson :: error : exp = ${exp.message}, type = $type, json = $json")
            exp.printStackTrace(System.err)
            null
        }
    }

}
