package event.model

/** The publish page's templates should be loaded again (the close-friend state changed). */
class TemplateRefreshEvent
