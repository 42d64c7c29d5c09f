package app.platform.analytics.moment.recommend.event.bean

/** MomentClickEvent under the package its importers name: the same as app.core.analytics.report.moment.event.model.MomentClickEvent. */
typealias MomentClickEvent = app.core.analytics.report.moment.event.model.MomentClickEvent
