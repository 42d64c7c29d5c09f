package momentevent

/** A close friend published a moment. */
class FriendPublishMomentEvent

/** Switches the moment tab's pager to [tabIndex]. */
class MomentTabChangedEvent(val tabIndex: Int)

/** Shows ([show] true) or hides the mood guide on the moment tab. */
class ShowMoodGuideEvent(val show: Boolean)

/** [moment] changed (liked, commented...) on another page. */
class MomentChangedEvent(val moment: com.daltavia.feature.moment.common.bean.Moment?)
