package com.daltavia.base.network.converter.bean

import com.daltavia.core.common.bean.BaseBean

/** A server's error answer: its code and error text. */
class ResultBean(var code: Int = 0, var error: String? = null) : BaseBean() {
    override fun toString() = "ResultBean(code=$code, error=$error)"
}
