/*
 * An empty singleton object with no members.
 */
package app.observable

object UnitValue {
}
