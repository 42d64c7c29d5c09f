package giftsend

/** The app a gift is sent from, as the gift endpoint's target_source. */
enum class GiftSendApp(val value: String) {
    CYDANIX("cydanix")
}
