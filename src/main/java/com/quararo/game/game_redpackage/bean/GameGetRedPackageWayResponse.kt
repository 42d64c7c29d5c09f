/*
 * Holds a nullable list of red-packet receive paths, as untyped entries.
 */
package com.quararo.game.game_redpackage.bean

/**
 * 红包获取途径
 */
class GameGetRedPackageWayResponse {
    var receive_path: List<Any>? = null
}
