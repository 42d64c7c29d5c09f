package repository

import network.request
import service.ServiceLocator

/** Bond auction requests, each answering (success, error message or null). */
class BondAuctionRepository {
    /** Invites [targetId] to the bond of card [cardId] in identity 1 (left) or 2 (right). */
    fun sendIdentityInvite(cardId: Long, targetId: String, identity: Int, callback: (Boolean, Any?) -> Unit) {
        ServiceLocator.getService(BondAuctionApi::class.java).invite(cardId, targetId, identity).request {
            onSuccess { _, _ -> callback(true, null) }
            onError { _, result -> callback(false, result.error) }
            onFailure { _, t -> callback(false, t.message) }
        }
    }
}
