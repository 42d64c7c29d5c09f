package notification

/** The channels the app's push notifications are posted on. */
enum class NotifyChannel(val channelId: String) {
    PUSH("push")
}
