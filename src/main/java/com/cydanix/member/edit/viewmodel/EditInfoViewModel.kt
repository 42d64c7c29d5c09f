/*
 * Keeps each state in a private MutableLiveData behind a read-only getter, except applyResult,
 * which is handed out mutable. loadHistory drives loading, error and historyData. applyNickname
 * and applyHistoryAvatar drive applying and, on success, update UserHolder before setting
 * applyResult. The nickname goes through the network request helper and the avatar through a plain
 * Retrofit enqueue.
 */
package com.cydanix.member.edit.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydanix.core.common.data.member.MemberHistoryData
import member.avatar.SysAvatarApi
import network.request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import service.ServiceLocator
import user.UserHolder

/**
 * The edit pages' history: loads the past nicknames or avatars of one type and applies one of
 * them. applyResult holds the applied nickname or avatar url until the page clears it.
 */
class EditInfoViewModel : ViewModel() {
    private val historyData = MutableLiveData<MemberHistoryData?>()
    private val loading = MutableLiveData(false)
    private val error = MutableLiveData(false)
    private val applying = MutableLiveData(false)
    private val applyResult = MutableLiveData<String?>()

    fun historyData(): LiveData<MemberHistoryData?> = historyData
    fun loading(): LiveData<Boolean> = loading
    fun error(): LiveData<Boolean> = error
    fun applying(): LiveData<Boolean> = applying
    fun applyResult(): MutableLiveData<String?> = applyResult

    fun loadHistory(type: String) {
        // Each load clears the previous error first; historyData keeps its last value until a
        // success replaces it.
        loading.value = true
        error.value = false
        ServiceLocator.getService(EditInfoApi::class.java).getHistory(type).request {
            onSuccess { _, data ->
                loading.value = false
                // A success with no data becomes an empty MemberHistoryData, so observers can tell
                // a loaded but empty history from the initial null.
                historyData.value = data ?: MemberHistoryData()
            }
            // API errors and transport failures end the same way.
            onError { _, _ -> failed() }
            onFailure { _, _ -> failed() }
        }
    }

    private fun failed() {
        loading.value = false
        error.value = true
    }

    fun applyNickname(nickname: String) {
        applying.value = true
        ServiceLocator.getService(EditInfoApi::class.java).updateNickname(nickname).request {
            onSuccess { _, _ ->
                UserHolder.update { it.nickname = nickname }
                applied(nickname)
            }
            // Failures only end the applying state; no error is published.
            onError { _, _ -> applying.value = false }
            onFailure { _, _ -> applying.value = false }
        }
    }

    fun applyHistoryAvatar(url: String) {
        applying.value = true
        // Retrofit on Android runs these callbacks on the main thread by default, and setting
        // value needs the main thread.
        ServiceLocator.getService(SysAvatarApi::class.java).uploadSysAvatar(url).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // A non-2xx response counts as a failure and leaves the local avatar unchanged.
                if (!response.isSuccessful) {
                    applying.value = false
                    return
                }
                UserHolder.update { it.avatar = url }
                applied(url)
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                applying.value = false
            }
        })
    }

    /**
     * The applying state ends before the value is published.
     */
    private fun applied(value: String) {
        applying.value = false
        applyResult.value = value
    }
}
