package event

import event.bus.EventBaseModel

/** Posted when the CP gift package activity turns out to have ended. */
class FileNameUtils : EventBaseModel()
