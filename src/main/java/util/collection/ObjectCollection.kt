/*
 * Abstract base for collections of any object type, adding no members.
 */
package util.collection

abstract class ObjectCollection : Collection<Any> {
}
