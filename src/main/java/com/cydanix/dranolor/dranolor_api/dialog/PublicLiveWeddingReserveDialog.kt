package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.View
import app.dranolor.api.DranoLorApi
import network.request
import service.ServiceLocator
import toast.ToastUtils
import user.UserHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Reserves a wedding in the hall for the member and their CP, at the next full hour, with the chosen suit. */
class PublicLiveWeddingReserveDialog : DranoLorRoomCommonDialog() {
    private var startTime: Long = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val slot = Calendar.getInstance()
        slot.add(Calendar.HOUR_OF_DAY, 1)
        slot.set(Calendar.MINUTE, 0)
        slot.set(Calendar.SECOND, 0)
        slot.set(Calendar.MILLISECOND, 0)
        startTime = slot.timeInMillis / 1000
        setTitle("预约婚礼").setContent("婚礼时间：" + SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(slot.time))
        setLeftText("取消").setRightText("预约").setRightListener { reserve() }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun reserve() {
        val self = UserHolder.getCurrentMember()
        val cp = self.cp?.member ?: return
        // The groom is the male of the pair; a pair without a male reads the member as the groom.
        val groom = if (cp.isMale && !self.isMale) cp else self
        val bride = if (groom === cp) self else cp
        ServiceLocator.getApi(DranoLorApi::class.java)
            .bookWedding(groom.id ?: "", bride.id ?: "", startTime, arguments?.getInt("suit_id") ?: 0)
            .request {
                onSuccess { _, _ ->
                    ToastUtils.show("预约成功")
                    dismissAllowingStateLoss()
                }
                onError { _, result -> ToastUtils.show(result.error) }
            }
    }
}
