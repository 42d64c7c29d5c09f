/*
 * Pairs a stage string with its GameStateData; both stay null until set.
 */
package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

class GameStageBean : BaseBean() {
    var data: GameStateData? = null
    var stage: String? = null
}
