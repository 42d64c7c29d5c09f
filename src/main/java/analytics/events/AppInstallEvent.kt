/*
 * Tracking event named "AppInstall", with no properties added here.
 */
package analytics.events

import app.tracking3.TrackEvent

class AppInstallEvent : TrackEvent("AppInstall")
