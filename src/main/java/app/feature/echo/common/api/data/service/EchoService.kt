package app.feature.echo.common.api.data.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import network.request
import service.ServiceLocator

/** The barrage (echo) calls: sending a barrage, and a reply to one, which goes to its sender's private chat; results, the reply's answer code and failures come back as live data. */
class EchoService {
    interface Api {
        @FormUrlEncoded
        @POST("/echo/v1/barrage/reply")
        fun reply(@Field("msg_id") msgId: String, @Field("content") content: String): Call<ResponseBaseBean<Any>>

        @FormUrlEncoded
        @POST("/echo/v1/barrage/send")
        fun send(@Field("type") type: Int, @Field("content") content: String, @Field("is_user_input") isUserInput: Boolean, @Field("tag") tag: String): Call<ResponseBaseBean<Any>>
    }

    private val code = MutableLiveData<Int>()
    private val error = MutableLiveData<ApiResult>()
    private val sent = MutableLiveData<Any?>()

    fun getSendResult(): LiveData<Any?> = sent

    fun replyCode(): LiveData<Int> = code

    fun errorResult(): LiveData<ApiResult>? = error

    /** Sends a barrage of [type] (its [tag]: love, mate, treehole, chat); a sent barrage answers on getSendResult. */
    fun sendBarrage(type: Int, content: String, isUserInput: Boolean, tag: String) {
        ServiceLocator.getService(Api::class.java).send(type, content, isUserInput, tag).request {
            onSuccess { _, data -> sent.value = data ?: Unit }
            onError { _, result -> error.value = result }
            onFailure { _, t -> error.value = ApiResult().apply { setCode(-1); setError(t.message) } }
        }
    }

    fun reply(msgId: String, content: String) {
        ServiceLocator.getService(Api::class.java).reply(msgId, content).enqueue(object : Callback<ResponseBaseBean<Any>> {
            override fun onResponse(call: Call<ResponseBaseBean<Any>>, response: Response<ResponseBaseBean<Any>>) {
                val body = response.body()
                if (body != null) code.postValue(body.code)
                else error.postValue(ApiResult().apply { setCode(response.code()); setError(response.message()) })
            }

            override fun onFailure(call: Call<ResponseBaseBean<Any>>, t: Throwable) {
                error.postValue(ApiResult().apply { setCode(-1); setError(t.message) })
            }
        })
    }
}
