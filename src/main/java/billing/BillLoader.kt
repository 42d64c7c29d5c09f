package billing

/** How the session reported to the risk service began; value is what the server is sent. */
enum class BillLoader(val value: String) {
    AUTO("auto")
}
