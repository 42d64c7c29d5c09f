package com.cydanix.core.common.data.config

/** Server config of the web pages that the app ships locally. */
class ClientLocalHtmlConfigBean {
    /** Whether pages may be served from the local H5 cache. */
    var switch_on: Boolean = true

    fun getSwitch(): Boolean = switch_on
}
