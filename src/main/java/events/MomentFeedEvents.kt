package events

/** Hides the moment list (shows it empty). */
class HideEvent

/** Reloads the moment list from the top. */
class RefreshEvent

/** The user switched personalized recommendation on. */
class RecommendSwitchEvent

/** A moment was created ("createNomalMoment") or deleted ("deleteMoment"). */
class MomentActionEvent(val action: String?)
