package app.catmagic

import event.bus.EventBaseModel

/** A page asks the cat-magic views to load again. */
class CatMagicRefreshEvent : EventBaseModel()
