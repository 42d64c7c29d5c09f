package com.daltavia.core.common.bean

/** Base of the JSON beans. */
open class BaseBean
