package util

/** The end index for keeping at most [max] characters without splitting a surrogate pair (an emoji). */
fun String.lastIndex(max: Int): Int {
    var end = minOf(max, length)
    if (end in 1 until length && this[end - 1].isHighSurrogate()) end--
    return end
}
