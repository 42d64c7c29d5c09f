/*
 * Injects the "amount" parameter into NewUserRedPacketDialog: it asks the Injector for a
 * Long-typed variable in AUTO mode and calls setAmount only when the target is that dialog and a
 * value came back.
 */
package com.cydanix.feature.echo.echo_api.ui.dialog

import androidx.annotation.Keep
import injection.FragmentInjection as AbstractInjection
import injector.Injector
import inject.InjectMode as ParamMode
import routetype.TargetType

@Keep
class NewUserRedPacketDialogInjection : AbstractInjection<NewUserRedPacketDialog>() {

    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // Any other target becomes null here, yet the injector is still queried.
        val fragment = target as? NewUserRedPacketDialog

        // --------- amount ---------
        val amountType = LongTypeToken().type
        val amountValue = injector.getVariable(this, fragment, "amount", amountType, Long::class, ParamMode.AUTO)
        if (amountValue != null && fragment != null) {
            fragment.setAmount(amountValue)
        }
    }
}
