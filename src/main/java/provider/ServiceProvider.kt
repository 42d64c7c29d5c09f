package provider

/** Services that modules register by their interface. */
object ServiceProvider {
    private val services = mutableMapOf<Class<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = services[type] as T?
}
