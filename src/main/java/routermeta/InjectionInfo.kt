package routermeta

/**
 * Pairs a routed class with the injection class that fills its parameters.
 */
class InjectionInfo(val target: Class<*>, val injection: Class<*>)
