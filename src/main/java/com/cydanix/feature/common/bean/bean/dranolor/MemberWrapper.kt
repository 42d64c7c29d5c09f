package com.cydanix.feature.common.bean.bean.dranolor

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (MemberWrapper); no caller reads a field of it yet. */
class MemberWrapper : BaseBean()
