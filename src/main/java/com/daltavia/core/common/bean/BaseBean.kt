package com.daltavia.core.common.bean

import java.io.Serializable

/** Base of the app's JSON beans: serializable, so they can travel in a Bundle. */
open class BaseBean : Serializable
