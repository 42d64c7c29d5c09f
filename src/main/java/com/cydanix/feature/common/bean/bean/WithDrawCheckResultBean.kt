package com.cydanix.feature.common.bean.bean

import com.daltavia.core.common.bean.BaseBean

class WithDrawCheckResultBean : BaseBean()
