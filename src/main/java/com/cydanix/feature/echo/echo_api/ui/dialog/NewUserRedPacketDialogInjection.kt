package com.cydanix.feature.echo.echo_api.ui.dialog

import androidx.annotation.Keep
import com.framework.core.router.inject.base.AbstractInjection
import com.framework.core.router.inject.injector.Injector
import com.framework.core.router.param.mode.ParamMode
import com.framework.core.router.target.TargetType

@Keep
class NewUserRedPacketDialogInjection : AbstractInjection<NewUserRedPacketDialog>() {

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        val fragment = target as? NewUserRedPacketDialog

        // --------- amount ---------
        val amountType = LongTypeToken().type
        val amountValue = injector.getVariable(this, fragment, "amount", amountType, Long::class, ParamMode.AUTO) as Long?
        if (amountValue != null && fragment != null) {
            fragment.setAmount(amountValue)
        }
    }
}
