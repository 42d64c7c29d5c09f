package consumer

import app.router.ConsumerRouter
import call.ConsumerCall

/**
 * A consumer registered for one schema and path pattern; a pattern with regex characters also
 * matches the paths it describes.
 */
abstract class LiveConsumer(private val schema: String, private val pattern: String) : Consumer {
    fun getSchema(): String = schema

    fun getPattern(): String = pattern

    override fun match(call: ConsumerCall<*>): Boolean {
        val route = call.getRouteParams() ?: return false
        val key = ConsumerRouter.buildKey(route.getSchema(), route.getPath()) ?: return false
        val own = ConsumerRouter.buildKey(schema, pattern) ?: return false
        return own == key || (ConsumerRouter.containsRegexSpecial(pattern) && Regex(own).matches(key))
    }
}
