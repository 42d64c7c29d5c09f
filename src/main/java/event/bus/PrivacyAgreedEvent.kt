package event.bus

/** Posted once the user agrees to the privacy agreement; the start then sets up the SDKs. */
class PrivacyAgreedEvent : EventBaseModel()
