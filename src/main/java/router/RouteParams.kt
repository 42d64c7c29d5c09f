/*
 * Parses the url once into a schema, a path and string parameters, then collects typed parameters
 * and options while the route is built. navigate hands the whole object to Router.dispatch, and
 * the consumer reads it back through the get family, which converts a stored value to the type
 * asked for.
 */
package router

import app.router.core.JsonUtils
import inject.InjectMode
import inject.InjectParameter
import routeroptions.RouteOptions
import java.lang.reflect.Type

/**
 * A route being built (Router.build) and, once sent, the call's parameters as a consumer reads
 * them. "schema://path" keeps its schema; a query string gives string parameters.
 */
class RouteParams(val url: String) {
    private val schema: String?
    private val path: String
    val parameters = ArrayList<InjectParameter>()
    var options: RouteOptions? = null
        private set

    init {
        val hasSchema = url.substringBefore('?').contains("://")
        val rest = if (hasSchema) url.substringAfter("://") else url
        schema = if (hasSchema) url.substringBefore("://") else null
        path = rest.substringBefore('?')
        if (rest.contains('?')) {
            rest.substringAfter('?').split('&').filter { it.isNotEmpty() }.forEach {
                parameters.add(InjectParameter(it.substringBefore('='), it.substringAfter('=', "")))
            }
        }
    }

    fun getSchema(): String? = schema

    fun getPath(): String = path

    fun withParam(key: String, value: Any?, mode: InjectMode = InjectMode.AUTO): RouteParams {
        // Removing earlier entries keeps one entry per key, so a later call replaces a value,
        // including one parsed from the query.
        parameters.removeAll { it.key == key }
        parameters.add(InjectParameter(key, value, mode))
        return this
    }

    fun withValue(key: String, value: Any?, mode: InjectMode = InjectMode.AUTO) = withParam(key, value, mode)

    fun withObject(key: String, value: Any?, mode: InjectMode = InjectMode.AUTO) = withParam(key, value, mode)

    fun withList(key: String, value: List<*>?, mode: InjectMode = InjectMode.AUTO) = withParam(key, value, mode)

    fun withData(key: String, value: Any?, mode: InjectMode = InjectMode.AUTO) = withParam(key, value, mode)

    fun withExtra(key: String, value: Any?) = withParam(key, value)

    fun put(key: String, value: Any?) = withParam(key, value)

    fun putParam(key: String, value: Any?) = withParam(key, value)

    fun withString(key: String, value: String?) = withParam(key, value)

    fun withInt(key: String, value: Int) = withParam(key, value)

    fun withLong(key: String, value: Long) = withParam(key, value)

    fun withSerializable(key: String, value: java.io.Serializable?) = withParam(key, value, InjectMode.SERIALIZABLE)

    fun withOptions(options: RouteOptions): RouteParams {
        this.options = options
        return this
    }

    /** Sends the route: runs its consumer or opens its page; returns what that gives back. */
    fun navigate(): Any? = Router.dispatch(this)

    fun navigation(): Any? = navigate()

    fun go(): Any? = navigate()

    fun open(): Any? = navigate()

    fun call(): Any? = navigate()

    fun fetch(): Any? = navigate()

    /**
     * The last entry wins, which matters when the query repeats a key: "?a=1&a=2" reads "2".
     */
    operator fun get(key: String): Any? = parameters.lastOrNull { it.key == key }?.value

    fun getParam(key: String): Any? = get(key)

    /** The parameter as default's type (a string form is converted), or default when absent. */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, default: T): T {
        val value = get(key) ?: return default
        // javaObjectType gives the boxed class, so a default of 0 is matched against
        // java.lang.Integer, the class of a stored Int; with a null default the value is cast
        // unchecked.
        val type = (default ?: return value as T)::class.javaObjectType
        // A value of another type goes through getObjectByType, and default is returned when that
        // gives null.
        return if (type.isInstance(value)) value as T else getObjectByType(key, type) as T? ?: default
    }

    fun getString(key: String): String? = get(key)?.let { it as? String ?: it.toString() }

    /**
     * A Number is narrowed and anything else is parsed from its string form, so "12" gives 12
     * while absent or "abc" gives 0.
     */
    fun getInt(key: String): Int = get(key).let { (it as? Number)?.toInt() ?: it?.toString()?.toIntOrNull() ?: 0 }

    fun getLong(key: String): Long = get(key).let { (it as? Number)?.toLong() ?: it?.toString()?.toLongOrNull() ?: 0L }

    /**
     * Only a Boolean or the exact text "true" counts, so "TRUE" or "1" reads false.
     */
    fun getBoolean(key: String): Boolean = get(key).let { it as? Boolean ?: (it?.toString() == "true") }

    /** The parameter, or default when the route does not carry it. */
    fun getInt(key: String, default: Int): Int = if (get(key) == null) default else getInt(key)

    /**
     * As with getInt, default applies only when the key is absent; a present value that cannot be
     * parsed still gives 0L.
     */
    fun getLong(key: String, default: Long): Long = if (get(key) == null) default else getLong(key)

    fun getBoolean(key: String, default: Boolean): Boolean = if (get(key) == null) default else getBoolean(key)

    fun getString(key: String, default: String): String = getString(key) ?: default

    /** The parameter as type: taken as it is when it already is one, else read from its JSON form. */
    fun getObjectByType(key: String, type: Type): Any? {
        val value = get(key) ?: return null
        if (type is Class<*> && type.isInstance(value)) return value
        // A type that is not a plain Class, such as a parameterized list type, always takes this
        // path: a String is parsed as JSON as it is, and any other value is first written out with
        // toJson2.
        return JsonUtils.fromJson<Any>(value as? String ?: JsonUtils.toJson2(value), type)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getObject(key: String, clazz: Class<T>): T? = getObjectByType(key, clazz) as T?

    override fun toString() = "RouteParams(url=$url, parameters=$parameters)"
}
