/*
 * Fills PublicLiveOwnRoomBackgroundSettingDialog.mOwnRoomConfig through the Injector from the
 * route's own_room_config value, read as a PublicLiveOwnRoomConfigBean.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import inject.InjectMode
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveOwnRoomConfigBean
import com.google.gson.reflect.TypeToken
import androidx.annotation.Keep
import injection.FragmentInjection
import injector.Injector
import routetype.TargetType
import java.lang.reflect.Type

/**
 * [PublicLiveOwnRoomBackgroundSettingDialog] 的注入类：房间设置页的配置。
 */
@Keep
class PublicLiveOwnRoomBackgroundSettingDialogInjection : FragmentInjection<PublicLiveOwnRoomBackgroundSettingDialog>() {
    override fun getType(): TargetType {
        return TargetType.FRAGMENT
    }

    override fun inject(target: Any, injector: Injector) {
        // Any other target gives null, so nothing is assigned.
        val t = target as? PublicLiveOwnRoomBackgroundSettingDialog
        val type: Type = object : TypeToken<PublicLiveOwnRoomConfigBean>() {}.type
        // When the injector returns null, the field keeps its current value.
        injector.getVariable(this, t, "own_room_config", type, PublicLiveOwnRoomConfigBean::class, InjectMode.AUTO)?.let { t?.mOwnRoomConfig = it }
    }
}
