package com.cydanix.dranolor.dranolor_api.ttgame.bean

import com.daltavia.core.common.bean.BaseBean

/** The iOS build entry of a game config; kept so the config reads whole, Android reads none of it. */
class Ios : BaseBean()
