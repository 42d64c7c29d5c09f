package auth

/** How a login was made, as the login listeners are told. */
enum class LoginChannel {
    /** One-tap login with the carrier's number. */
    JVERIFY
}
