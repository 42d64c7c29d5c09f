package listutil

object ListUtils {
    @JvmStatic
    fun sum(values: List<Int>): Long = values.fold(0L) { acc, v -> acc + v }
}
