/*
 * Shows each tag name as a chip whose background and text color depend on tagType. tags, tagType
 * and context are plain fields the caller sets, and context must be set before the RecyclerView
 * creates holders. This class never calls a notify method, so the caller must refresh the list
 * after changing the fields.
 */
package com.cydanix.feature.echo.echo_api.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.R
import com.cydanix.feature.echo.echo_api.bean.TtWallTag

/**
 * 标签适配器
 */
class TtWallTagAdapter : RecyclerView.Adapter<TtWallTagAdapter.TtWallTabHolder>() {
    companion object {
        var TYPE_PURPLE = 1
        var TYPE_GREEN = 2
        var TYPE_WHITE = 3
    }

    var tags: List<TtWallTag>? = null
    /**
     * The default 0 matches none of the TYPE_ values, so binding leaves the layout's own
     * background and text color.
     */
    var tagType = 0
    var context: Context? = null

    class TtWallTabHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val tagName = rootView.findViewById<TextView>(R.id.tv_tag_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TtWallTabHolder {
        return TtWallTabHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.echo_item_tt_wall_tag, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TtWallTabHolder, position: Int) {
        val tag = tags?.get(position)
        holder.tagName.text = tag?.name
        // Only the values 1, 2 and 3 restyle the chip; for example, tagType 2 sets the green
        // background and its matching text color.
        if (tagType == TYPE_PURPLE) {
            holder.tagName.setBackgroundResource(R.drawable.echo_bg_tag_purple)
            holder.tagName.setTextColor(Color.parseColor("#AD59FF"))
        } else if (tagType == TYPE_GREEN) {
            holder.tagName.setBackgroundResource(R.drawable.echo_bg_tag_green)
            holder.tagName.setTextColor(Color.parseColor("#28C7AC"))
        } else if (tagType == TYPE_WHITE) {
            holder.tagName.setBackgroundResource(R.drawable.echo_bg_tag_white)
            holder.tagName.setTextColor(Color.WHITE)
        }
    }

    /**
     * A null tags list gives 0 rows.
     */
    override fun getItemCount() = tags?.size ?: 0
}
