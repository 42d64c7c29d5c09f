package tracking

/** AnalyticsEvent under the package its importers name: the same as app.tracking3.AnalyticsEvent. */
typealias AnalyticsEvent = app.tracking3.AnalyticsEvent
