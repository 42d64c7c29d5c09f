package com.cydanix.feature.member.tags.bean

import com.daltavia.core.common.bean.BaseBean

/** A tag a member picks at sign-up. */
class UserTag : BaseBean()
