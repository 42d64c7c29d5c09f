/*
 * EventBaseModel subclass defining no properties; its type alone is what it carries.
 */
package app.model

import event.bus.EventBaseModel

class NoticeEvent : EventBaseModel()
