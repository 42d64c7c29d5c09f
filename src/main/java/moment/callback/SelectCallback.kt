/*
 * Receives selection state changes as a single boolean flag.
 */
package moment.callback

interface SelectCallback {

    fun onSelectChanged(isSelected: Boolean)
}
