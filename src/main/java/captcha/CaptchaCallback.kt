package captcha

/**
 * What a captcha is sent for; action is the value the server takes.
 */
enum class CaptchaCallback(val action: String) {
    AUTH_BIND("auth_bind"),
    LOGIN("login")
}
