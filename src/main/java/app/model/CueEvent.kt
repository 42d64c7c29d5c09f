package app.model

import event.bus.EventBase

/**
 * Carries nothing; listeners distinguish it by class only.
 */
class CueEvent : EventBase()
