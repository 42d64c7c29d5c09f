package scan

import app.friend.api.FriendApi
import com.cydanix.feature.common.bean.bean.BindFriendBean
import common.AppContext
import network.ErrorMessageHelper
import network.request
import service.ServiceLocator

/** A code read from another user's card: binds the two as close friends (members/v1/friends/bind). */
object ScanHandler {
    fun isValid(result: String?): Boolean = !result.isNullOrBlank()

    /** [source] tells the backend where the code was read; [onBound] gets the bind result. */
    fun handle(result: String?, source: Int, onBound: (BindFriendBean?) -> Unit) {
        val code = result?.trim() ?: return
        ServiceLocator.getService(FriendApi::class.java).bindFriend(code, source).request {
            onSuccess { _, bean -> onBound(bean) }
            onError { _, error -> ErrorMessageHelper.showApiError(AppContext.getContext(), error) }
            onFailure { _, t -> ErrorMessageHelper.showThrowable(AppContext.getContext(), t) }
        }
    }
}
