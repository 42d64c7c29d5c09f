/*
 * Checks whether the member has a teen-mode password, then either opens teen mode at once or sends
 * the view to the password page. A server error at either step is shown as a toast.
 */
package presenter

import contract.TeenModelSettingView
import network.request
import service.ServiceLocator
import setting.SettingApi
import toast.ToastUtils
import user.UserHolder

/** Opens teen mode: at once when the member has a password, else through the password page. */
class TeenModelPresenter(private val view: TeenModelSettingView) {
    private val api get() = ServiceLocator.getService(SettingApi::class.java)

    fun openTeenModel() {
        api.getTeenModelState().request {
            onSuccess { _, state ->
                if (state?.has_password == true) open() else view.skipToPasswordSetPage()
            }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }

    private fun open() {
        api.openTeenModel(null).request {
            onSuccess { _, _ ->
                UserHolder.update { it.is_young = true }
                view.openTeenModelState()
            }
            onError { _, result -> ToastUtils.show(result.error) }
        }
    }
}
