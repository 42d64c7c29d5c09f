package com.cydanix.core.common.data.ralrirel

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (RalrirelFriendBean); no caller reads a field of it yet. */
class RalrirelFriendBean : BaseBean()
