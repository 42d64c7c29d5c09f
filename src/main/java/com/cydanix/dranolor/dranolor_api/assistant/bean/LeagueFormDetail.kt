package com.cydanix.dranolor.dranolor_api.assistant.bean

import com.daltavia.core.common.bean.BaseBean

/** One league push in full. */
class LeagueFormDetail : BaseBean()
