package giftsend

/** The gift box a gift is sent from, as the gift endpoint's category. */
enum class GiftBoxType(val value: String) {
    CLASSIC_BLIND_BOX("classic_blind_box")
}
