package app.core.common.utils.api

import android.content.Context
import com.daltavia.core.common.api.ApiResult
import toast.ToastUtils

/** Tells the user what a failed call answered (its error text). */
object ApiResultHandler {
    fun handle(context: Context?, result: ApiResult?) {
        if (context == null || result == null) return
        ToastUtils.show(result.error)
    }
}
