package app.exception

/** A component was set up wrongly (e.g. given a null tag). */
class ComponentException(message: String) : RuntimeException(message)
