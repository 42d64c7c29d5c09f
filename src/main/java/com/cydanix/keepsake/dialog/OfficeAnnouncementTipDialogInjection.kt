/*
 * Writes the value the injector yields for "desc" into an OfficeAnnouncementTipDialog's desc. When
 * the target is not that dialog, or the value is null, nothing is written and desc stays empty.
 */
package com.cydanix.keepsake.dialog

import androidx.annotation.Keep
import com.cydanix.keepsake.StringTypeToken
import inject.InjectMode
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType

@Keep
class OfficeAnnouncementTipDialogInjection : FragmentInjection<OfficeAnnouncementTipDialog>() {

    override fun getType(): TargetType = TargetType.FRAGMENT

    override fun inject(target: Any, injector: Injector) {
        val dialog = target as? OfficeAnnouncementTipDialog
        injector.getVariable(this, dialog, "desc", StringTypeToken().type, String::class, InjectMode.AUTO)?.let {
            dialog?.desc = it
        }
    }
}
