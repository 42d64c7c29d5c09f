/*
 * Shows MomentTopEnterBean entries as rows, each with an image that has 8dp rounded corners and a
 * text label, and reports a row click to callback. The owner fills games and sets callback
 * directly. Nothing here calls a notify method, so the owner must do that after changing games.
 * onCreateViewHolder inflates each row, the holder looks up its two views once, and
 * onBindViewHolder fills them from games at that position.
 */
package com.daltavia.business.moment.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.business.moment.bean.MomentTopEnterBean
import com.daltavia.core.common.listeners.NoDoubleClickListener
import imageloader.ImageLoader
import app.moment.route.LayoutRes
import app.moment.route.ResourceIds
import util.DensityUtils as SizeUtil

class MoreGameListAdapter : RecyclerView.Adapter<MoreGameListAdapter.MoreGameViewHolder>() {

    /**
     * getItemCount and onBindViewHolder both read this list.
     */
    val games = mutableListOf<MomentTopEnterBean>()
    /**
     * When null, row clicks do nothing.
     */
    var callback: MoreGameListAdapterCallback? = null

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: MoreGameViewHolder, position: Int) {
        // Inside apply, icon and nickname are the bean's fields, while holder.icon and
        // holder.nickname are the views.
        games[position].apply {
            // 设置封面
            ImageLoader.loadImage(holder.icon, icon, cornerRadius = SizeUtil.dp2px(8))

            // 设置标题
            holder.nickname?.text = nickname

            // 设置点击
            holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // this@apply is the bean bound on this pass, and each bind sets a new
                    // listener, so a recycled row reports its current item.
                    callback?.onGameItemSelected(this@apply)
                }
            })
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; viewType is ignored since
     * there is one row kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreGameViewHolder =
            MoreGameViewHolder(LayoutInflater.from(parent.context).inflate(LayoutRes.moment_item_more_game, parent, false))

    class MoreGameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView? = null
        // If the layout lacks this id, this stays null and bind skips the title through the safe
        // call.
        var nickname: TextView? = null

        init {
            icon = view.findViewById(ResourceIds.game_icon_iv)
            nickname = view.findViewById(ResourceIds.vaudio_scene_count_num)
        }
    }

    /**
     * The owner implements this to act on the bean of a clicked row.
     */
    interface MoreGameListAdapterCallback {
        fun onGameItemSelected(bean: MomentTopEnterBean)
    }
}
