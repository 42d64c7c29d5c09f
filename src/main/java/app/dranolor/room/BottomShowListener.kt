/*
 * Callback interface that takes a show flag and two float offsets.
 */
package app.dranolor.room

interface BottomShowListener {
    fun onBottomShow(show: Boolean, offsetX: Float, offsetY: Float)
}
