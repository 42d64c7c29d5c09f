/*
 * Describes one game: its ID, name and version, the Android and iOS settings, its scene list and a
 * defaultScene string.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

data class Game(
    val android: Android?,
    val defaultScene: String?,
    val gameName: String?,
    val id: String?,
    val ios: Ios?,
    val scenes: List<Scene>?,
    val version: String?
) : BaseBean()
