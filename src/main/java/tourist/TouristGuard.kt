package tourist

import router.Router
import toast.ToastUtils
import user.UserHolder

/** A tourist is a visitor who has not logged in; what needs an account sends them to the login. */
object TouristGuard {
    fun isTourist(): Boolean = !UserHolder.isLoggedIn()

    fun isGuest(): Boolean = isTourist()

    /** For a tourist: shows [tip], opens the tourist login and returns true; else false. */
    fun interceptWithLogin(tip: String?): Boolean {
        if (!isTourist()) return false
        ToastUtils.show(tip)
        Router.build("/login/captcha/tourist").navigate()
        return true
    }

    fun checkGuest(tip: String?): Boolean = interceptWithLogin(tip)
}
