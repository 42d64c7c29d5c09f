// Stand-in for Meituan Logan's entry point: keeps the config it was started with.
package com.dianping.logan

object Logan {
    var config: LoganConfig? = null
        private set

    @JvmStatic
    fun init(config: LoganConfig) {
        this.config = config
    }
}
