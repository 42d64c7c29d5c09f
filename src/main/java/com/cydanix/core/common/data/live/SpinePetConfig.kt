package com.cydanix.core.common.data.live

import com.daltavia.core.common.bean.BaseBean

/** The CP space cat tab's background (/v1/cp_space/cat/background). */
class SpinePetConfig : BaseBean() {
    var background_url: String? = null
}
