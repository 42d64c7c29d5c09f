package json

import org.json.JSONObject

/** Builds a JSON object by its fields; toString gives its JSON text. */
class JsonBuilder {
    private val json = JSONObject()

    fun put(key: String, value: Any?): JsonBuilder {
        json.put(key, value)
        return this
    }

    override fun toString(): String = json.toString()
}
