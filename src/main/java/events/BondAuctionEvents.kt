package events

/** Listeners of the bond auction: set by the screen showing the cards, fired by the dialogs. */
object BondAuctionEvents {
    /** Called with the card id once its identity invitation is sent. */
    var onInviteSent: ((Long) -> Unit)? = null
}
