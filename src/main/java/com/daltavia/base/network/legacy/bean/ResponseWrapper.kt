package com.daltavia.base.network.legacy.bean

import com.daltavia.core.common.api.ResponseBaseBean

/** The backend's older envelope: code, error, data. */
open class ResponseWrapper<T> : ResponseBaseBean<T>()
