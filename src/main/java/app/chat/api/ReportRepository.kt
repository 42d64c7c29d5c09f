/*
 * Sends report uploads and fetches report categories through ChatApi. Each method enqueues one
 * network call and turns its outcome into the caller's callback. uploadReport answers with a
 * Boolean on both failure and response. fetchReport answers only on a successful response. In both
 * methods, failures are also passed to ErrorMessageHelper.
 */
package app.chat.api

import service.ServiceLocator.ApiHolder
import network.ErrorMessageHelper
import app.chat.api2.ChatApi
import com.cydanix.msg.msg_common.bean.net.ReportCenterEntity
import com.daltavia.core.common.api.ApiResult
import common.AppContext
import network.ApiCall
import retrofit2.Callback
import retrofit2.Response
import okhttp3.MultipartBody

class ReportRepository {
    /**
     * 上传举报
     */
    fun uploadReport(
        targetId: String?,
        reportLevel: String?,
        themeType: String?,
        conversationContent: String?,
        peopleContent: String?,
        videoPath: String?,
        imagesPath: String?,
        tempList: ArrayList<MultipartBody.Part>,
        action: (Boolean) -> Unit
    ) {
        // Most fields are sent as fixed constants; only the target, level, theme, the two content
        // texts, media paths and the multipart parts come from the caller. If create or the API
        // method returns null, nothing is enqueued and action is never called.
        ApiHolder.create(ChatApi::class.java).reportMemberWithImages(
            targetId,
            null,
            "0",
            reportLevel,
            0,
            "0",
            themeType,
            conversationContent,
            "",
            "0",
            videoPath,
            imagesPath,
            tempList
        )?.enqueue(object : Callback<ApiResult?> {
            override fun onFailure(call: ApiCall<ApiResult?>, error: Throwable) {
                // A transport failure reports false to the caller, before the error is
                // handled.
                action.invoke(false)
                ErrorMessageHelper.handleError(AppContext.get(), error)
            }

            override fun onResponse(
                call: ApiCall<ApiResult?>,
                response: Response<ApiResult?>
            ) {
                // Success here means an HTTP status in the 2xx range; the ApiResult body is not
                // inspected.
                if (response.isSuccessful) {
                    action.invoke(true)
                } else {
                    // A rejected response reports false to the caller, before the error is handled.
                    action.invoke(false)
                    // The response is passed whole so the helper can read its error details.
                    ErrorMessageHelper.handleResponseError(AppContext.get(), response)
                }
            }
        })
    }

    /**
     * 获取举报分类
     */
    fun fetchReport(targetId: String, action: (ReportCenterEntity?) -> Unit) {
        // As in uploadReport, a null call means nothing is enqueued and no callback follows.
        ApiHolder.create(ChatApi::class.java).getReportCategories(targetId)?.enqueue(object :
            Callback<ReportCenterEntity?> {
            // On a transport failure action is never invoked, so callers get no result at all.
            override fun onFailure(call: ApiCall<ReportCenterEntity?>, error: Throwable) {
                ErrorMessageHelper.handleError(AppContext.get(), error)
            }

            override fun onResponse(call: ApiCall<ReportCenterEntity?>, response: Response<ReportCenterEntity?>) {
                if (response.isSuccessful) {
                    // The body can still be null on a 2xx response, so action may receive null.
                    action.invoke(response.body())
                } else {
                    // A rejected response also leaves action uninvoked.
                    ErrorMessageHelper.handleResponseError(AppContext.get(), response)
                }
            }

        })
    }
}
