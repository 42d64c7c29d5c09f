package com.cydanix.dranolor.dranolor_api.bean

import com.daltavia.core.common.bean.BaseBean

/** The room part of a room push's content (JSON); no caller reads a field of it yet. */
class DranoLorPushInfo : BaseBean()
