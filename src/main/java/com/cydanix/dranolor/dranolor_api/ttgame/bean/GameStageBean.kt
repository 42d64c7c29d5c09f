package com.cydanix.dranolor.dranolor_api.ttgame.bean

import BCBBB.CCDAD.CDDDD.CCBA.CDDDD.DDDCC

class GameStageBean : DDDCC() {
    /**
     * data stays null until assigned, independent of stage.
     */
    var data: GameStateData? = null
    var stage: String? = null
}
