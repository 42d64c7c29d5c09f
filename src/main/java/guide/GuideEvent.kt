package guide

/**
 * The moment feed's guide (posted by the recommended and mood pages with their own show rules):
 * the moment tab's mood guide, shown or hidden as on ShowMoodGuideEvent.
 */
typealias GuideEvent = momentevent.ShowMoodGuideEvent
