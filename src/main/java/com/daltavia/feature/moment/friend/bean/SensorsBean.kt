/*
 * Carries a type defaulting to 0, a required success flag and an optional response of any payload
 * type.
 */
package com.daltavia.feature.moment.friend.bean

import androidx.annotation.Keep

import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.core.common.bean.BaseBean

@Keep
class SensorsBean(var type: Int? = 0, var isSuccess: Boolean, var data: ResponseBaseBean<*>? = null) : BaseBean()
