/*
 * Spaces a RecyclerView grid of skill items, optionally skipping a leading header item. On first
 * use it takes the parent's width and derives sideMargin from spanCount and itemSpacing. It then
 * gives each item horizontal insets by its place in a row, and bottom spacing unless its position
 * / spanCount equals topRow.
 */
package com.fennevik.skill.decoration

import android.graphics.Rect
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SkillGridItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * 每行的item数
     */
    var spanCount = 0

    /**
     * 顶部行
     */
    var topRow = 0

    /**
     * 父布局宽度
     */
    var parentWidth: Int = 0

    /**
     * 左右边距
     */
    var sideMargin: Int = 0

    /**
     * 间隔
     */
    var itemSpacing: Int = 0

    /**
     * 纵向间隔
     */
    var verticalSpacing: Int = 0

    /**
     * 是否有头部
     */
    var hasHeader = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // parentWidth stays 0 until the parent has a width, so this block reruns on later calls
        // until layout has happened.
        if (parentWidth <= 0) {
            parentWidth = parent.width
            // Needs spanCount of at least 2, since it divides by spanCount - 1; e.g. width 1080,
            // spanCount 4, itemSpacing 20 gives (270 - 20) / 3 = 83.
            sideMargin = (((parentWidth.toFloat() / spanCount) - itemSpacing) / (spanCount - 1)).toInt()
        }
        Log.e("SkillGridItemDecoration", "sideMargin:$sideMargin")
        var position = parent.getChildLayoutPosition(view)
        if (hasHeader && position == 0) {
            //是头部
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = 0
            outRect.right = 0
        } else {
            if (hasHeader) {
                // Shifts indices so the first item after the header counts as position 0.
                position -= 1
            }
            val column = position / spanCount
            val row = position % spanCount
            if (column != topRow) {
                outRect.top = 0
                outRect.bottom = verticalSpacing
            }
            // Outer items get double sideMargin on their outer side only, middle items sideMargin
            // on both; with sideMargin 83 and spanCount 4 the left/right pairs are 166/0, 83/83,
            // 83/83, 0/166.
            if (row == 0) {
                outRect.left = sideMargin * 2
                outRect.right = 0
            } else if (row == spanCount - 1) {
                outRect.left = 0
                outRect.right = sideMargin * 2
            } else {
                outRect.right = sideMargin
                outRect.left = sideMargin
            }
        }
    }
}
