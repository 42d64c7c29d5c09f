package app.model

import event.bus.EventBaseModel as EventBase

/**
 * Carries nothing; listeners distinguish it by class only.
 */
class CueEvent : EventBase()
