package com.cydanix.dranolor.dranolor_api.bean.packetrain

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (AssistResultInfo); no caller reads a field of it yet. */
class AssistResultInfo : BaseBean()
