package app.model

/** Posted on the app's event bus when a player of the game in a show type 17 room starts playing. */
class BaseModelI
