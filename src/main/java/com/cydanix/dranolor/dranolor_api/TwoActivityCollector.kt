/*
 * Shows a dialog for each emitted TwoActivityDada with non-empty pops; null values and null or
 * empty pops are skipped. Being an object, one stateless instance serves every collection.
 */
package com.cydanix.dranolor.dranolor_api

import com.cydanix.dranolor.dranolor_api.bean.TwoActivityDada
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveTwoActivityDialog
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationFacade
import listutil.ListUtils

/**
 * 处理TwoActivityDada数据，有弹窗数据时展示活动弹窗
 */
object TwoActivityCollector : FlowCollector<TwoActivityDada?> {

    override suspend fun emit(value: TwoActivityDada?) {
        showTwoActivityDialog(value)
    }

    private fun showTwoActivityDialog(dada: TwoActivityDada?) {
        if (dada == null) return
        val pops = dada.pops
        if (!pops.isNullOrEmpty()) {
            val dialog = PublicLiveTwoActivityDialog()
            // Binds the whole value plus ListUtils.copyList applied to pops, or null if pops is
            // null.
            dialog.bindData(dada, dada.pops?.run { ListUtils.copyList(this) })
            NavigationFacade.showDialog(dialog)
        }
    }
}
