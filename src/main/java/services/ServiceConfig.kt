package services

import app.common.enums.DisplayMode
import logging.Logger
import logging.Logger2

/** The settings the app's services read: debug and tracking switches, the member, channel and user type. */
class ServiceConfig {
    var isDebug = false
    var isMultiProcess = false
    var displayMode = DisplayMode.FULL
    var isH5Enabled = false
    var isLogEnabled = false
    var isAutoTrack = false
    var isCrashTrack = false
    var isPatch = false
    var customAppVersion: String? = null
    var memberId = ""
    var codeTag: String? = null
    var channel: String? = null
    var userType = 0
    var isSensorsFocusEnabled = false
    var focusServerUrl: String? = null
    internal var sensorsUrl: String? = null
}

/** The Sensors Analytics server the events go to. */
var ServiceConfig.sensorsServerUrl: String?
    get() = sensorsUrl
    set(value) {
        sensorsUrl = value
    }

/** The services' log. */
val logger: Logger = Logger2.create("feature:services")
