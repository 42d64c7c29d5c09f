package com.cydanix.dranolor.dranolor_api.assistant.bean

import com.daltavia.core.common.bean.BaseBean

/** A league push in the list. */
class LeagueFormBean : BaseBean()
