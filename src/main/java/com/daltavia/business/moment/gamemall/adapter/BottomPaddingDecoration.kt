/*
 * Adds bottom space only to the items in a grid's last row, working out each item's row from its
 * adapter position.
 */
package com.daltavia.business.moment.gamemall.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [bottomPadding] pixels below the last row of a grid of [spanCount] columns. */
class BottomPaddingDecoration(private val spanCount: Int, private val bottomPadding: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // Each item's row is position / spanCount, so every item counts as one span. With 3
        // columns and 7 items, the last index is 6 in row 2, so only position 6 gets padding and
        // positions 3 to 5 in row 1 do not. NO_POSITION (-1), an empty adapter and a missing
        // adapter all skip the padding.
        if (position >= 0 && count > 0 && position / spanCount == (count - 1) / spanCount) {
            outRect.bottom = bottomPadding
        }
    }
}
