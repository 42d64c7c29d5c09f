/*
 * Exposes one logger created under the "core-pay" name and a LogPort looked up once from
 * ServiceRegistry.
 */
package app.gift

import app.logging.LogPort
import logging.Logger
import logging.Logger2
import service.registry.ServiceRegistry

/**
 * 支付模块
 */
object PayModule {

    /** 支付模块 Logger */
    private val logger: Logger = Logger2.getLogger("core-pay")

    val payService: LogPort? = ServiceRegistry.getService(LogPort::class.java)

    fun getLogger(): Logger = logger
}
