/*
 * Declares an empty internal marker interface with no members.
 */
package account.session

internal interface AccountMarker
