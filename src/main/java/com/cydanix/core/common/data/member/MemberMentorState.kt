package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/** JSON data of FamilyApi.getMentorState (/v1/mentor/get_user_have_teacher); no caller reads a field of it yet. */
class MemberMentorState : BaseBean()
