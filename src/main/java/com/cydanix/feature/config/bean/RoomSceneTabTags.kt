package com.cydanix.feature.config.bean

import com.daltavia.core.common.bean.BaseBean

/** JSON data of DranoLorApi's answer or request body (RoomSceneTabTags); no caller reads a field of it yet. */
class RoomSceneTabTags : BaseBean()
