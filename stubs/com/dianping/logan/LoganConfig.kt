// Stand-in for Meituan Logan's config and its builder (cache path, log path, 16-byte key and iv).
package com.dianping.logan

open class LoganConfig {
    var cachePath: String? = null
    var path: String? = null
    var key: ByteArray? = null
    var iv: ByteArray? = null

    class Builder {
        private val config = LoganConfig()
        fun setCachePath(path: String?) = apply { config.cachePath = path }
        fun setPath(path: String?) = apply { config.path = path }
        fun setEncryptKey16(key: ByteArray) = apply { config.key = key }
        fun setEncryptIV16(iv: ByteArray) = apply { config.iv = iv }
        fun build(): LoganConfig = config
    }
}
