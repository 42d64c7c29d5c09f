package analytics.tracker

interface AnalyticsTracker {
    /**
     * With duplicate keys, mapOf keeps the last pair's value.
     */
    fun trackEvent(eventName: String, vararg parameter: Pair<String, String>) {
        sendEvent(eventName, params = mapOf(*parameter))
    }

    fun sendEvent(eventName: String, params: Map<String, String>?)

    fun track(eventName: String, callback: (HashMap<String, String>.() -> Unit)?) {
        // The callback fills a fresh map; without a callback no properties are sent
        sendEvent(eventName, params = callback?.let { hashMap ->
            HashMap<String, String>().apply(hashMap)
        })
    }
}
