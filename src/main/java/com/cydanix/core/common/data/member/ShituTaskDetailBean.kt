package com.cydanix.core.common.data.member

import com.daltavia.core.common.bean.BaseBean

/**
 * Tasks of a mentor's student, shown with the chat hint card.
 */
class ShituTaskDetailBean : BaseBean()
