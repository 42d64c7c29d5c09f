package dialog

import event.bus.EventBaseModel

/** Asks the main screen to show a web page in a dialog (see WebViewManager.launchWebView). */
data class DialogLauncher(
    val url: String,
    val isJsEnable: Boolean,
    val isShowLoading: Boolean,
    val showTitle: Boolean,
) : EventBaseModel()
