package storage

/** The properties every tracked event carries: the page title and where the user came from. */
class PreferencesScope {
    var title: String? = null
    var referPage: String? = null
    var referEvent: String? = null
    var lastTitle: String? = null
    var previousTitle: String? = null
}
