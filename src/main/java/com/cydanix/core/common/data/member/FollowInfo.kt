package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (FollowInfo); no caller reads a field of it yet. */
class FollowInfo : BaseBean()
