/*
 * Callable object that initializes the Zego Express engine when invoked.
 */
package com.cydanix.dranolor.dranolor_api

import zego.ZegoEngineManager

/**
 * Zego 引擎初始化操作。
 */
internal object ZegoEngineInitAction : () -> Unit {

    override fun invoke() {
        ZegoEngineManager.initExpressEngine()
    }
}
