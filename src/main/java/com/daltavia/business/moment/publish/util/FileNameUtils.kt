package com.daltavia.business.moment.publish.util

/** Names of uploaded files: characters other than letters, digits, '.', '_' and '-' become '_'. */
object FileNameUtils {
    fun formatFileName(name: String?): String =
        (name ?: "").replace(Regex("[^A-Za-z0-9._-]"), "_")
}
