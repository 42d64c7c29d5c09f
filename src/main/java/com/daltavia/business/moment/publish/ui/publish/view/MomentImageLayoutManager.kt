/*
 * Places every item on each layout pass. Views are first scrapped for reuse, then each position
 * from 0 is measured and placed at the top padding, starting at the left padding. Each child's
 * left edge is the right edge of the one before it. Example: paddingLeft 10 and widths 80 and 60
 * give left edges 10 and 90.
 */
package com.daltavia.business.moment.publish.ui.publish.view

import androidx.recyclerview.widget.RecyclerView

/** Lays the picked pictures out in one row, left to right, each at its own measured size. */
class MomentImageLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Scrapping first lets getViewForPosition hand back the same views instead of inflating
        // new ones.
        detachAndScrapAttachedViews(recycler)
        var left = paddingLeft
        for (position in 0 until state.itemCount) {
            val child = recycler.getViewForPosition(position)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val width = getDecoratedMeasuredWidth(child)
            layoutDecorated(child, left, paddingTop, left + width, paddingTop + getDecoratedMeasuredHeight(child))
            left += width
        }
    }
}
