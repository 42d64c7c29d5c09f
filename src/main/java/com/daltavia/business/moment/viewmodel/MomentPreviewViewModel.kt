package com.daltavia.business.moment.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.moment.api2.ExpressionApi
import com.daltavia.business.moment.bean.MomentCommentRootBean
import com.daltavia.core.common.api.ApiResult
import com.daltavia.core.common.api.ResponseBaseBean
import com.daltavia.feature.moment.common.bean.DynamicCommentBean
import com.daltavia.feature.moment.common.bean.Moment
import com.daltavia.mvvm.ZipResponse
import http.ApiResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import service.ServiceLocator

/**
 * The moment preview's data: the moment's detail, alone or together with the comments that pop up
 * over it ("moment_detail" and "dynamic_parise" of the compose answer). A request that fails sets
 * errorLiveData with the server's code and text (-1 when no answer came).
 */
class MomentPreviewViewModel : ViewModel() {
    val errorLiveData: MutableLiveData<ApiResult>? = MutableLiveData()
    val composeLiveData: MutableLiveData<ZipResponse>? = MutableLiveData()
    val momentDetailLiveData: MutableLiveData<ResponseBaseBean<Moment>>? = MutableLiveData()

    private val disposables = CompositeDisposable()
    private val api get() = ServiceLocator.ApiHolder.getApi(ExpressionApi::class.java)

    fun fetchMomentDetail(momentId: String?) {
        disposables.add(detail(momentId).observeOn(AndroidSchedulers.mainThread()).subscribe({ body ->
            if (body != null) momentDetailLiveData?.value = body
        }, { error(-1, it.message) }))
    }

    /** The detail and the moment's first comments, which the page pops up over the moment. */
    fun fetchComposeData(momentId: String?) {
        val pops = api.getCommentList(momentId, "0", null, 0).map { response -> popsOf(response) }
        disposables.add(Observable.zip(detail(momentId), pops) { detail, comments ->
            ZipResponse(mapOf("moment_detail" to detail, "dynamic_parise" to comments))
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({ composeLiveData?.value = it }, { error(-1, it.message) }))
    }

    /** The detail answer; an unsuccessful one is reported on errorLiveData. */
    private fun detail(momentId: String?): Observable<ResponseBaseBean<Moment>> =
        api.getMomentDetail(momentId, 0, "").map { response ->
            val body = response.body()
            if (!response.isSuccessful || body == null || !body.isSuccess) {
                AndroidSchedulers.mainThread().scheduleDirect { error(body?.code ?: response.code(), body?.error ?: response.message()) }
            }
            body ?: ResponseBaseBean<Moment>().apply { code = response.code() }
        }

    private fun popsOf(response: ApiResponse<ResponseBaseBean<MomentCommentRootBean>>): ResponseBaseBean<List<DynamicCommentBean>> {
        val body = response.body()
        return ResponseBaseBean<List<DynamicCommentBean>>().apply {
            code = if (response.isSuccessful && body != null) body.code else response.code()
            data = body?.data?.comments?.map { comment ->
                DynamicCommentBean().apply {
                    id = comment.id
                    member = comment.member
                    content = comment.content
                }
            }
        }
    }

    private fun error(code: Int, text: String?) {
        errorLiveData?.value = ApiResult().apply {
            this.code = code
            this.error = text
        }
    }

    override fun onCleared() {
        disposables.clear()
    }
}
