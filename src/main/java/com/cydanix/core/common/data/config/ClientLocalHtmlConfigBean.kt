package com.cydanix.core.common.data.config

/** Server config of the web pages that the app ships locally. */
class ClientLocalHtmlConfigBean
