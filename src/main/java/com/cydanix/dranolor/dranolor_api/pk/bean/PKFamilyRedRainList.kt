package com.cydanix.dranolor.dranolor_api.pk.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (PKFamilyRedRainList); no caller reads a field of it yet. */
class PKFamilyRedRainList : BaseBean()
