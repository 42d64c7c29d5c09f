/*
 * Carries a mutable Int tag as an EventBaseModel subclass.
 */
package app.tagging

import event.bus.EventBaseModel

class IntTag(var tag: Int) : EventBaseModel()
