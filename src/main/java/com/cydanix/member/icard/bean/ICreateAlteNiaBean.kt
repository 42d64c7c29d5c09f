package com.cydanix.member.icard.bean

import com.daltavia.core.common.bean.BaseBean

/** An interest card as the server gives it. */
class ICreateAlteNiaBean : BaseBean()
