package result

/**
 * Result codes: OK/DENY/CANCEL for third-party auth results, the others for SDK init and token
 * requests.
 */
enum class ResultCode(val value: Int) {
    OK(0),
    DENY(-4),
    CANCEL(-2),
    SUCCESS(0),
    UNNECESSARY(1),
    REACH_MAX_COUNT(2),
    TIMEOUT(-3),
    EXCEPTION(-5),
    UNKNOWN(-1);

    val code: Int get() = value
}
