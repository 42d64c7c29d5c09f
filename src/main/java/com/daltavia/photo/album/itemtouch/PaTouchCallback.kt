/*
 * Lets a row's pictures be dragged in any direction and reports each step of a drag to the
 * listener, which moves the item in the data; swiping is off.
 */
package com.daltavia.photo.album.itemtouch

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Lets the user drag a picture of a row to another place; [listener] moves it in the data. */
class PaTouchCallback(private val listener: ItemMoveListener) : ItemTouchHelper.Callback() {
    interface ItemMoveListener {
        fun onItemMove(fromPosition: Int, toPosition: Int)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning true tells ItemTouchHelper the move happened. Either position can be
        // RecyclerView.NO_POSITION while a holder is not bound to the adapter.
        listener.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
