/*
 * Wires the lock-mic request's three outcomes. Success goes to a handler carrying the unlock flag
 * and fragment, an API error toasts the server message, and a thrown failure toasts a generic
 * message.
 */
package com.cydanix.dranolor.dranolor_api

import network.RequestBuilder

class PublicLiveFragmentLockMicRequestBuilder(val unlock: Boolean, val self: PublicLiveFragment) : Function1<RequestBuilder<String>, Unit> {
    override fun invoke(builder: RequestBuilder<String>) {
        builder.onSuccess(PublicLiveFragmentLockMicSuccessHandler(unlock, self))
        builder.onError(PublicLiveFragmentLockMicErrorToast)
        builder.onFailure(PublicLiveFragmentRequestFailureToast)
    }
}
