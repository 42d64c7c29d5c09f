/*
 * Tracking event named "goingback", with no properties added here.
 */
package analytics.events

import app.tracking3.TrackEvent

class GoingBackEvent : TrackEvent("goingback")
