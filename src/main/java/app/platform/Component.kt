package app.platform

/**
 * A marker interface with no members; any class can implement it.
 */
interface Component {

}
