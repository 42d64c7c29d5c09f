/*
 * Shows MomentTopEnterBean entries with an 8dp rounded image and a text label, and reports clicks
 * through callback, in the same way as MoreGameListAdapter. The only differences are the row
 * layout, moment_item_more_game2, and the image view id, game_pic. The owner fills games, sets
 * callback, and calls a notify method itself after changes.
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

class MoreGameListAdapter2 : RecyclerView.Adapter<MoreGameListAdapter2.MoreGameViewHolder>() {

    /**
     * Backing list for getItemCount and binding; the adapter never changes it.
     */
    val games = mutableListOf<MomentTopEnterBean>()
    /**
     * When null, a click on a row is ignored.
     */
    var callback: MoreGameListAdapter2Callback? = null

    override fun getItemCount(): Int = games.size

    override fun onBindViewHolder(holder: MoreGameViewHolder, position: Int) {
        // apply scopes icon and nickname to the bean's fields; the views are reached through
        // holder.
        games[position].apply {
            // 设置封面
            ImageLoader.loadImage(holder.icon, icon, cornerRadius = SizeUtil.dp2px(8))

            // 设置标题
            holder.nickname?.text = nickname

            // 设置点击
            holder.itemView.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The listener is replaced on each bind, so it always hands back the bean now
                    // shown in this row.
                    callback?.onGameItemSelected(this@apply)
                }
            })
        }
    }

    /**
     * The row is inflated without attaching, since RecyclerView attaches it, and viewType is
     * ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreGameViewHolder =
            MoreGameViewHolder(LayoutInflater.from(parent.context).inflate(LayoutRes.moment_item_more_game2, parent, false))

    class MoreGameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView? = null
        // This is null when the layout has no such id, and the safe call in bind then leaves the
        // title unset.
        var nickname: TextView? = null

        init {
            icon = view.findViewById(ResourceIds.game_pic)
            nickname = view.findViewById(ResourceIds.vaudio_scene_count_num)
        }
    }

    /**
     * Implemented by the owner to receive the bean of a clicked row.
     */
    interface MoreGameListAdapter2Callback {
        fun onGameItemSelected(bean: MomentTopEnterBean)
    }
}
