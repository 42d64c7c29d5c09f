package app.platform.analytics.moment.recommend.event.bean

/** MomentLikeEvent under the package its importers name: the same as app.core.analytics.report.moment.event.model.MomentLikeEvent. */
typealias MomentLikeEvent = app.core.analytics.report.moment.event.model.MomentLikeEvent
