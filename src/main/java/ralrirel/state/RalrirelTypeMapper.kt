/*
 * Maps type 2 to 1, and any other value, null included, to 0.
 */
package ralrirel.state

object RalrirelTypeMapper {

    fun mapType(type: Int?): Int {
        return when (type) {
            2 -> 1
            else -> 0
        }
    }
}
