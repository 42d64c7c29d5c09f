package options

/** Options maps in the form the security SDK takes. */
object OptionMaps {
    @JvmStatic
    fun toOptionMap(options: Map<String, String>): HashMap<String, String> = HashMap(options)
}
