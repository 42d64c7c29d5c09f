package app.model

/** Posted on the event bus when the member followed or unfollowed someone. */
class BaseModelK
