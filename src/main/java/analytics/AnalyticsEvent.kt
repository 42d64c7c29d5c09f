package analytics

/** The analytics event, under the package its senders import. */
typealias AnalyticsEvent = app.tracking3.AnalyticsEvent
