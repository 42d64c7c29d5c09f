package appstate

import android.content.Context
import agreement.UserAgreement
import user.UserHolder

/** Whether the app may report to the backend now: the privacy terms are agreed and a user is in. */
object AppState {
    fun canReport(context: Context?): Boolean =
        context != null && UserAgreement.isAgreed() && UserHolder.isLoggedIn()
}
