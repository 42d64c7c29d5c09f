package account.session

import storage.PreferencesScope
import app.tracking3.AnalyticsEvent

/**
 * Applied to the shared properties before each tracked event. It records the pre-event name and
 * shifts page titles.
 */
class TitleUpdateAction(
    private val event: AnalyticsEvent
) : Function1<PreferencesScope, Unit> {

    override fun invoke(preferences: PreferencesScope) {
        val eventName = event.name
        val isPreEvent = event.isPreEvent
        if (isPreEvent && !eventName.isNullOrBlank()) {
            preferences.referEvent = eventName
        }
        // optString gives "" for a missing key, which the blank check below rejects.
        val eventTitle = event.properties.optString("\$title")
        if (!eventTitle.isNullOrBlank() && event.isNeedUpdateTitle) {
            // Only these two events shift titles. With title "A", an AppPageView with $title "B"
            // leaves referPage "A" and title "B".
            when (eventName) {
                "AppPageView",
                "common_popup_expose" -> {
                    preferences.referPage = preferences.title
                    preferences.title = eventTitle
                }
            }
        }
    }
}
