package app.model

/** Posted on the app's event bus when a gift box was opened, so the gift views refresh. */
class BaseModelG
