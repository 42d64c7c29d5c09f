package app.platform.analytics.moment.recommend.event.bean

/** MomentUnlikeEvent under the package its importers name: the same as app.core.analytics.report.moment.event.model.MomentUnlikeEvent. */
typealias MomentUnlikeEvent = app.core.analytics.report.moment.event.model.MomentUnlikeEvent
