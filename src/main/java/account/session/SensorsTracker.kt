/*
 * Wraps the Sensors analytics SDK: it configures and starts the SDK, registers global super
 * properties, logs members in and out, and forwards events to it. attach() starts the SDK in a
 * disabled state. initialize() then, only in FULL display mode, either runs the full setup enabled
 * or, if setup already ran, just re-enables the SDK, and can also start Sensors Focus popups. Each
 * event first goes through TitleUpdateAction, which updates the shared commonProperties.
 * validateEvent then copies those values into the event before it is sent. Most entry points
 * return early in a non-main process unless multi-process is enabled.
 */
package account.session

import storage.PreferencesScope
import analytics.events.AppInstallEvent
import app.common.enums.DisplayMode
import app.domain2.SensorsDomainManager
import app.strings.isNullish
import app.tracking3.AnalyticsEvent
import app.util.isMainProcess
import android.content.Context
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils
import com.sensorsdata.sf.core.SFConfigOptions
import com.sensorsdata.sf.core.SensorsFocusAPI
import com.sensorsdata.sf.ui.listener.PopupListener
import com.sensorsdata.sf.ui.view.SensorsFocusActionModel
import service.ServiceLocator
import services.logger
import services.sensorsServerUrl
import org.json.JSONObject

class SensorsTracker : SessionStore {

    /**
     * Shared page context (title, refer page, refer event) that validateEvent reads.
     * TitleUpdateAction edits it in place, and updateDataStore swaps in a new instance only when
     * it is given a non-null one.
     */
    private var commonProperties = PreferencesScope()

    /**
     * Set true only at the end of a successful initializeSensorsSdk. Because attach() also runs
     * that setup, a later initialize() finds it true and only calls enableSDK instead of
     * configuring again.
     */
    internal var initialized = false
    // 1 after initialize() ran with a context, 2 when the context was missing
    private var initState = 0
    /**
     * Called from updateDataStore with the current store, and only when that call passes
     * isInitialized = true.
     */
    internal var pendingInitCallback: ((PreferencesScope) -> Unit)? = null

    private val tag = SensorsTracker::class.java.simpleName

    /**
     * validateEvent mutates the event's own properties before they are handed to the SDK, so
     * callers see the added keys on their event object.
     */
    private fun trackCommonEvent(event: AnalyticsEvent) {
        val eventName = event.name
        if (eventName.isNullOrBlank()) {
            logger.w(tag, "trackCommonEvent :: event is empty")
            return
        }

        validateEvent(event)
        if (ServiceLocator.config.isDebug) {
            logger.i(
                tag, "TRACK_SENSORS :: event = ${event.name}, props = ${event.properties}"
            )
        }
        SensorsDataAPI.sharedInstance().track(eventName, event.properties)
    }

    /**
     * Returns false, leaving the SDK untouched and initialized false, when no usable server url
     * exists. A non-nullish SensorsDomainManager domain wins over the configured sensorsServerUrl.
     */
    internal fun initializeSensorsSdk(context: Context, preInit: Boolean): Boolean {
        val configServerUrl = SensorsDomainManager.domain
        val serverUrl = if (!configServerUrl.isNullish()) {
            configServerUrl
        } else {
            ServiceLocator.config.sensorsServerUrl
        }
        if (serverUrl == null || serverUrl.isNullish()) {
            logger.e(tag, "initializeSensorsSdk :: server url is invalid")
            return false
        }
        logger.i(tag, "initializeSensorsSdk :: CONFIG : server_url = $serverUrl")

        val enableH5 = ServiceLocator.config.isH5Enabled
        if (enableH5) {
            logger.i(tag, "initializeSensorsSdk :: CONFIG : enabled H5")
        }
        val enableLog = ServiceLocator.config.isLogEnabled
        if (enableLog) {
            logger.i(tag, "initializeSensorsSdk :: CONFIG : enabled log")
        }

        // OAID and Android ID collection are switched off before the SDK is started with the
        // options below.
        SensorsDataUtils.enableOAID(false)
        SensorsDataUtils.enableAndroidId(false)

        val configOptions =
            SAConfigOptions(serverUrl).enableJavaScriptBridge(enableH5).enableLog(enableLog)
        if (ServiceLocator.config.isAutoTrack) {
            logger.i(
                tag,
                "initializeSensorsSdk :: CONFIG : enabled auto event [APP_CLICK, APP_START, APP_END, APP_VIEW_SCREEN]"
            )
            // APP_START | APP_END | APP_CLICK | APP_VIEW_SCREEN
            configOptions.setAutoTrackEventType(15)
        }
        if (ServiceLocator.config.isCrashTrack) {
            configOptions.enableTrackAppCrash()
            logger.i(tag, "initializeSensorsSdk :: CONFIG : enabled crash track")
        }
        if (ServiceLocator.config.isPatch) {
            logger.i(
                tag, "initializeSensorsSdk :: CONFIG : current version is Patch"
            )
        }
        val customAppVersion = ServiceLocator.config.customAppVersion
        if (!customAppVersion.isNullOrBlank()) {
            logger.i(
                tag,
                "initializeSensorsSdk :: CONFIG : use custom app version = $customAppVersion"
            )
        }

        // With preInit true (the attach() path) the SDK is configured but left disabled until
        // initialize() enables it. Otherwise it is enabled before starting.
        if (preInit) {
            SensorsDataAPI.disableSDK()
        } else {
            SensorsDataAPI.enableSDK()
        }
        SensorsDataAPI.startWithConfigOptions(context, configOptions)
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
        // Super properties are registered right after start, and the member id from config is
        // logged in. login() skips nullish ids, so an anonymous start is allowed.
        start()
        login(ServiceLocator.config.memberId)

        logger.v(
            tag, "initializeSensorsSdk :: distinctId = ${getDistinctId()}"
        )
        initialized = true
        return true
    }

    override fun start() {
        // Registers code_tag and channel only when they are not nullish. The user type is always
        // put, so a super property set is registered on every call that passes the process check.
        if (!ServiceLocator.config.isMultiProcess && !ServiceLocator.context.isMainProcess()) {
            logger.i(
                tag, "setGlobalProperties :: multi-process is disabled, skip non-main process"
            )
            return
        }

        val props = JSONObject().apply {
            val codeTag = ServiceLocator.config.codeTag
            if (!codeTag.isNullish()) put("code_tag", codeTag)
            val channel = ServiceLocator.config.channel
            if (!channel.isNullish()) put("channel", channel)
            put("daltavia_user_type", ServiceLocator.config.userType)
        }
        SensorsDataAPI.sharedInstance().registerSuperProperties(props)
    }

    override fun getDataStore(): PreferencesScope {
        return commonProperties
    }

    /**
     * Runs init directly on the live commonProperties object, then passes that same object on. The
     * overload's replacement therefore keeps the same instance, and its remaining effect is firing
     * pendingInitCallback when isInitialized is true.
     */
    override fun updateDataStore(isInitialized: Boolean, init: (PreferencesScope) -> Unit) {
        val customProperties = commonProperties
        init(customProperties)
        updateDataStore(isInitialized, customProperties)
    }

    /**
     * A null customProperties keeps the current store. The callback still fires when isInitialized
     * is true.
     */
    fun updateDataStore(isInitialized: Boolean, customProperties: PreferencesScope?) {
        if (!ServiceLocator.config.isMultiProcess && !ServiceLocator.context.isMainProcess()) {
            logger.i(
                tag, "updateDataStore :: multi-process is disabled, skip non-main process"
            )
            return
        }

        customProperties?.let { commonProperties = it }
        if (isInitialized) {
            pendingInitCallback?.invoke(commonProperties)
        }
    }

    /**
     * Returns true in compat mode too, even though no SDK work happens there. For example, with
     * displayMode not FULL the result is true and initState becomes 1, while initialized stays as
     * it was. False comes only from the process check or a missing context.
     */
    override fun initialize(context: Context): Boolean {
        logger.i(tag, "initialize()")
        if (!ServiceLocator.config.isMultiProcess && !context.isMainProcess()) {
            logger.v(
                tag,
                "initialize :: multi-process is disabled, skip non-main process"
            )
            return false
        }

        return if (context != null) {
            if (ServiceLocator.config.displayMode == DisplayMode.FULL) {
                logger.i(tag, "initialize :: running in full mode")
                if (!initialized) {
                    // The boolean result is ignored. If the url is invalid, initialize() still
                    // reports true.
                    initializeSensorsSdk(context, false)
                } else {
                    SensorsDataAPI.enableSDK()
                }
                // Focus is started on every FULL-mode initialize() while the flag is set, whether
                // or not the main SDK was set up fresh on this call.
                if (ServiceLocator.config.isSensorsFocusEnabled) {
                    initializeSensorsFocus(context)
                }
            } else {
                logger.i(
                    tag, "initialize :: running is compat mode, skip sensors init"
                )
            }
            initState = 1
            true
        } else {
            logger.e(tag, "initialize :: failed : context is null")
            initState = 2
            false
        }
    }

    override fun attach(context: Context) {
        if (context != null) {
            logger.i(tag, "preInitialize :: ...")
            // Starts the SDK disabled. A later FULL-mode initialize() then only needs enableSDK.
            initializeSensorsSdk(context, true)
        } else {
            logger.e(tag, "preInitialize :: context is null")
        }
    }

    override fun login(memberId: String) {
        // Only the parameter is checked for nullish. The id sent to the SDK and logged is the
        // parameter.
        if (!memberId.isNullish()) {
            SensorsDataAPI.sharedInstance().login(memberId)
            logger.i(
                tag, "login :: login success, member id = $memberId"
            )
        } else {
            logger.i(tag, "login :: login skipped, member id is empty")
        }
    }

    override fun logout() {
        logger.i(tag, "logout :: loginout")
        SensorsDataAPI.sharedInstance().logout()
    }

    override fun getDistinctId(): String {
        // Returns an empty string when the SDK has no distinct id yet.
        return SensorsDataAPI.sharedInstance().distinctId ?: ""
    }

    override fun setUserId(url: String) {
        SensorsDataAPI.sharedInstance().setServerUrl(url)
    }

    /**
     * Sends an event to the SDK after the process check.
     */
    override fun setListener(event: AnalyticsEvent) {
        if (!ServiceLocator.config.isMultiProcess && !ServiceLocator.context.isMainProcess()) {
            logger.i(
                tag, "track :: multi-process is disabled, skip non-main process"
            )
            return
        }
        if (event != null) {
            // The store is updated before tracking, so an event sees context that its own update
            // produced. With title "A", an AppPageView carrying $title "B" keeps its own $title.
            // It gains common_refer_page "A" unless it already has that key.
            updateDataStoreForEvent(event)
            // Install events bypass validateEvent, so they get none of the $is_first_time, title
            // or refer keys.
            when (event) {
                is AppInstallEvent -> trackInstallEvent(event)
                else -> trackCommonEvent(event)
            }
        } else {
            logger.e(
                tag, "TRACK_SENSORS :: event is null or not valid, name = ${event?.name}"
            )
        }
    }

    // --------- Sensors Focus ---------

    private fun initializeSensorsFocus(context: Context) {
        logger.i(tag, "initializeSensorsFocus()")
        // A nullish focus url skips only the popup SDK. The main SDK setup is unaffected.
        val serverUrl = ServiceLocator.config.focusServerUrl
        if (serverUrl.isNullish()) {
            logger.i(tag, "initializeSensorsFocus :: server url is empty")
            return
        }
        logger.i(tag, "initializeSensorsFocus :: server url = $serverUrl")

        val popupListener = object : PopupListener {
            override fun onPopupClick(
                planId: String?, actionModel: SensorsFocusActionModel?
            ) {
                logger.i(
                    tag,
                    "onPopupClick(planId = $planId, actionModel = [name=${actionModel?.name}, value=${actionModel?.extra}])"
                )
                when (actionModel) {
                    SensorsFocusActionModel.OPEN_LINK -> {
                    }
                    SensorsFocusActionModel.COPY -> {
                    }
                    SensorsFocusActionModel.CUSTOMIZE -> {
                    }
                    SensorsFocusActionModel.CLOSE -> {
                    }
                    else -> {}
                }
            }

            override fun onPopupClose(planId: String?) {
                logger.i(tag, "onPopupClose(planId = $planId)")
            }

            override fun onPopupLoadFailed(planId: String?, errorCode: Int, errorMessage: String?) {
                logger.i(
                    tag, "onPopupLoadFailed(planId = $planId, errorCode = $errorCode, errorMessage = $errorMessage)"
                )
            }

            override fun onPopupLoadSuccess(planId: String?) {
                logger.i(tag, "onPopupLoadSuccess(planId = $planId)")
            }

        }
        // The listener only logs popup callbacks, plus the plan id and action model on clicks.
        val configOptions = SFConfigOptions(serverUrl).setPopupListener(popupListener)
        SensorsFocusAPI.startWithConfigOptions(context, configOptions)
    }

    internal fun trackInstallEvent(event: AppInstallEvent) {
        // The install payload holds only the configured channel. The event's own properties are
        // not sent.
        if (!event.name.isNullish()) {
            val params = JSONObject()
            params.put("channel", ServiceLocator.config.channel)
            if (ServiceLocator.config.isDebug) {
                logger.i(
                    tag, "TRACK_SENSORS :: event = AppInstall(内置事件：App激活), props = $params"
                )
            }
            // The event name is passed to trackInstallation together with the channel params.
            SensorsDataAPI.sharedInstance().trackInstallation(event.name, params)
        } else {
            logger.log(tag, "trackInstallEvent :: event name is null", true)
        }
    }

    private fun updateDataStoreForEvent(event: AnalyticsEvent) {
        // Passes a TitleUpdateAction as the init lambda, with isInitialized left at the
        // interface's default.
        updateDataStore(init = TitleUpdateAction(event))
    }

    private fun validateEvent(event: AnalyticsEvent) {
        // Only fills keys the event lacks and never overwrites a value the caller set.
        // $is_first_time defaults to true, and the title, refer page and refer event are copied
        // only when the store holds non-nullish values.
        if (!event.properties.has("\$is_first_time")) {
            logger.v(
                tag, "validateEvent :: event = ${event.name} : is_first_time(true)"
            )
            event.put("\$is_first_time", true)
        }
        val title = commonProperties.title
        if (!event.properties.has("\$title") && !title.isNullish()) {
            logger.v(
                tag, "validateEvent :: event = ${event.name} : add title($title)"
            )
            event.put("\$title", commonProperties.title)
        }
        val referTitle = commonProperties.referPage
        if (!event.properties.has("common_refer_page") && !referTitle.isNullish()) {
            logger.v(
                tag, "validateEvent :: event = ${event.name} : add refer title($referTitle)"
            )
            event.put("common_refer_page", referTitle)
        }
        val referEvent = commonProperties.referEvent
        if (!event.properties.has("common_refer_event") && !referEvent.isNullish()) {
            logger.v(
                tag, "validateEvent :: event = ${event.name} : add refer event($referEvent))"
            )
            event.put("common_refer_event", referEvent)
        }
    }
}
