package com.cydanix.dranolor.dranolor_api.pk.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of PkLeagueApi's answer (PKLeagueRewardPunishBean); no caller reads a field of it yet. */
class PKLeagueRewardPunishBean : BaseBean()
