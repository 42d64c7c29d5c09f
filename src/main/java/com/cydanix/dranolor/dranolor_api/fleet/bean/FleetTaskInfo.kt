package com.cydanix.dranolor.dranolor_api.fleet.bean

import com.daltavia.core.common.bean.BaseBean

/** A room's motorcade (fleet) panel, as the backend sends it. */
class FleetTaskInfo : BaseBean()
