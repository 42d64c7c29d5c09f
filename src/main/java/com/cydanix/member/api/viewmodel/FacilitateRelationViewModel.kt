/*
 * Fetches the relation list for a card through the member API and publishes the result to
 * observers. A successful response goes to relationList. A server-reported failure or a transport
 * error posts 0 to status and shows an error message. Observers should watch both holders, because
 * relationList changes only on success.
 */
package com.cydanix.member.api.viewmodel

import androidx.lifecycle.ViewModel
import com.cydanix.member.api.bean.FacilitateRelationListBean
import com.daltavia.core.common.utils.lifecycle.WrapLivedata
import errorhandler.ErrorUtil
import common.AppContext
import memberapi.ApiService
import network.HttpClient

class FacilitateRelationViewModel : ViewModel() {
    val relationList = WrapLivedata<FacilitateRelationListBean>()
    /**
     * Only 0 is ever posted here, and both failure paths post it, so observers cannot tell a
     * rejected request from a network error.
     */
    val status = WrapLivedata<Int>()

    /*加载牵线关系列表，失败时 status 置 0*/
    fun loadRelations(cardId: String, isHide: Int) {
        HttpClient.create(ApiService::class.java).loadRelations(cardId, isHide)
            .async {
                onSuccess { success, response ->
                    if (success) {
                        relationList.postValue(response.data())
                    } else {
                        status.postValue(0)
                        ErrorUtil.show(AppContext.get(), response.message())

                    }
                }
                onError {
                    status.postValue(0)
                    ErrorUtil.handle(AppContext.get(), it)

                }
            }
    }
}
