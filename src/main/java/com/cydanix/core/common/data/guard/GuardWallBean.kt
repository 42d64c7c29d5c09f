package com.cydanix.core.common.data.guard

import com.daltavia.core.common.bean.BaseBean

/** One guard of a member (member-asset/v1/guard_rank); no caller reads a field of it yet. */
class GuardWallBean : BaseBean()
