package listutil

object ListUtils {
    @JvmStatic
    fun sum(values: List<Int>): Long = values.fold(0L) { acc, v -> acc + v }

    /** A new list with the same items, so that later changes to [list] don't reach it. */
    @JvmStatic
    fun <T> copyList(list: List<T>): ArrayList<T> = ArrayList(list)

    /** The items joined by commas. */
    @JvmStatic
    fun listToString(list: List<*>): String = list.joinToString(",")

    /** The first item, or null when the list is null or empty. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>?): T? = list?.firstOrNull()

    /** The item at [index], or null when the list is null or has no such index. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int): T? = list?.getOrNull(index)
}
