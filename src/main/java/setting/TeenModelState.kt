package setting

import com.daltavia.core.common.bean.BaseBean

/** The member's teen mode: whether a password is set. */
class TeenModelState : BaseBean() {
    var has_password: Boolean? = null
}
