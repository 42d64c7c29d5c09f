package stringutil

/** True for null or "". */
fun String?.isTextEmpty(): Boolean = isNullOrEmpty()
