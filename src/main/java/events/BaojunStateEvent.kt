/*
 * Event model carrying two mutable Boolean flags, needShow and isBaojunDefeated.
 */
package events

import event.bus.EventBaseModel

class BaojunStateEvent(var needShow: Boolean, var isBaojunDefeated: Boolean) : EventBaseModel()
