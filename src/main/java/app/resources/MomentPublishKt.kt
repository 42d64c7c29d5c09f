/*
 * Exposes the manager's service and logger as top-level properties, and tags non-null events with
 * a modular flag before tracking them.
 */
package app.resources

import account.session.SessionStore
import app.tracking3.TrackEvent
import logging.Logger

/**
 * 发布动态服务
 */
val publishService: SessionStore?
    get() = MomentPublishManager.getPublishService()
val logger: Logger
    get() = MomentPublishManager.logger

fun reportPublishEvent(event: TrackEvent?) {
    event?.apply {
        put("modular", true)
    }?.let { publishService?.track(it) }
}
