/*
 * Loads a target's skill list through SkillApi and exposes the result as skillWrapperData. Each
 * request ends by posting one value: the data on success, null otherwise.
 */
package com.fennevik.skill.viewmodel

import androidx.lifecycle.ViewModel
import com.daltavia.core.common.utils.lifecycle.WrapLivedata
import com.fennevik.skill.api.SkillApi
import com.fennevik.skill.bean.SkillWrapperBean
import network.request
import service.ServiceLocator

/**
 * 技能数据
 */
class SkillViewModel : ViewModel() {

    val skillWrapperData = WrapLivedata<SkillWrapperBean>()

    /**
     * Without the rename, this function and the property's own getter would share one JVM
     * signature; Java callers reach it as skillWrapperLiveData.
     */
    @JvmName("skillWrapperLiveData")
    fun getSkillWrapperData() = skillWrapperData

    /**
     * A failed request posts null, so observers show the empty state.
     */
    fun loadSkillList(targetId: String) {
        // postValue lets the callbacks hand values to observers from any thread.
        ServiceLocator.getService(SkillApi::class.java).getSkillList(targetId).request {
            onSuccess { _, data -> skillWrapperData.postValue(data) }
            onError { _, _ -> skillWrapperData.postValue(null) }
            onFailure { _, _ -> skillWrapperData.postValue(null) }
        }
    }
}
