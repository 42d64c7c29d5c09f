package servicetype

/** The identity check services; each carries the value logged and sent for it. */
enum class AuthServiceType(val value: String) {
  ALI_AUTH("ali_auth")
}
