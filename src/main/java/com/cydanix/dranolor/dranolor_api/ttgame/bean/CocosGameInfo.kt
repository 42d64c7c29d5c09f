/*
 * Mutable per-game state: the ID and download flag start as null and false, and the scene starts
 * at "main".
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

class CocosGameInfo : BaseBean() {
    var gameID: String? = null //游戏ID
    var isDownloading: Boolean = false //是否下载中
    var sceneID: String? = "main" //游戏加载的Scene
}
