package com.cydanix.dranolor.dranolor_api.family.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (MidAutumnInfoBean); no caller reads a field of it yet. */
class MidAutumnInfoBean : BaseBean()
