package events

/** Hides the moment list (shows it empty). */
class HideEvent

/** Reloads the moment list from the top. */
class RefreshEvent

/**
 * The user switched personalized recommendation on: the moment tab reads its first tab's text
 * ("推荐"/"世界") again, as on TabTextUpdateEvent.
 */
typealias RecommendSwitchEvent = tabevent.TabTextUpdateEvent

/** A moment was created ("createNomalMoment") or deleted ("deleteMoment"). */
class MomentActionEvent(val action: String?)
