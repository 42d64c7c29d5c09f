/*
 * Carries no data; its type alone signals a chat event to bus subscribers.
 */
package chat.message

import event.bus.EventBaseModel

class ChatEvent : EventBaseModel()
