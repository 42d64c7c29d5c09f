package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** The member's titles (member-asset/v1/title_list). */
class MemberTitleData : BaseBean()
