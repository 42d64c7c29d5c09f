package com.daltavia.business.moment.utils

/** Ids of moments and comments. */
object MomentIdUtil {
    /** An id the server gave: neither empty nor "0". */
    fun isValid(id: String?): Boolean = !id.isNullOrBlank() && id != "0"
}
