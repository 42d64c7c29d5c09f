package com.cydanix.dranolor.dranolor_api.pk.bean

import com.daltavia.core.common.bean.BaseBean

/** Body of PkLeagueApi.exemptPunish: the room and the league PK whose punishment is waived. */
class PKLeagueNonPunishRequestBody(
    var room_id: String? = null,
    var pk_id: Int = 0,
) : BaseBean()
