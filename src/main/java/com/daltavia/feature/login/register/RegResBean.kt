package com.daltavia.feature.login.register

import com.daltavia.core.common.bean.BaseBean

/** The sign-up profile resources (members/v1/resource/def): the nicknames offered at random. */
class RegResBean : BaseBean() {
    var nicknames: List<String>? = null
}
