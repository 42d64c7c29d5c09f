/*
 * Defines an event that holds a mutable, non-null userId string.
 */
package event.bus

class UserEvent(var userId: String) : EventBaseModel() {
}
