/*
 * Copies a game stage bean's stage name and data id into an analytics map, writing an empty string
 * for whatever is missing.
 */
package com.core.cocos.game_engine_webcenter.ui

import com.cydanix.dranolor.dranolor_api.ttgame.bean.GameStageBean

class StageApmAction(
    private  val bean: GameStageBean?
):(HashMap<String, String>)->Unit {
    override fun invoke(map: HashMap<String, String>) {
        map["stage"] = bean?.stage?:""
        map["id"] = bean?.data?.id?:""
    }

}
