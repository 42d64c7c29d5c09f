/*
 * Names the login, register and other flows, each with a lowercase string.
 */
package app.login2

enum class LoginType(val value: String) {
    LOGIN("login"),
    REGISTER("register"),
    OTHER("other")
}
