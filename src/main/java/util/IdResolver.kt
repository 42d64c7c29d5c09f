package util

/** Reads an id the RTC or socket hands over as the id of the given kind (blank: none). */
object IdResolver {
    enum class Kind { MEMBER }

    fun resolve(id: String?, kind: Kind): String? = id?.trim()?.takeIf { it.isNotEmpty() }
}
