package com.cydanix.core.common.data.keepsake

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (KeepsakeSendCpBean); no caller reads a field of it yet. */
class KeepsakeSendCpBean : BaseBean()
