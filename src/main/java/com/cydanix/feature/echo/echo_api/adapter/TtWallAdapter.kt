/*
 * Binds a nullable list of match entries into cards showing content text, a type icon and an
 * avatar. Each holder looks up its three views once, and onBindViewHolder fills them and sets two
 * click paths: the avatar opens the member route, and the whole card passes its entry to the
 * listener given to setListener.
 */
package com.cydanix.feature.echo.echo_api.adapter

import router.RouteParams as RouteRequest
import router.Router
import imageloader.ImageLoader
import util.DensityUtils as DisplayUtil
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.echo.echo_api.R
import com.cydanix.feature.echo.echo_api.bean.YoungUserMatchMainBean
import com.daltavia.core.common.listeners.NoDoubleClickListener

/**
 * 卡片适配器
 */
class TtWallAdapter(private val context: Context, private val items: List<YoungUserMatchMainBean.Data>?) : RecyclerView.Adapter<TtWallAdapter.TtWallItemHolder>() {
    // msg_tag_type 对应的卡片类型图标
    private val typeIcons = mapOf(0 to R.drawable.echo_ic_want_fall_in_love,
        1 to R.drawable.echo_ic_find_play_friends,
        2 to R.drawable.echo_ic_tree_hole_talk,
        3 to R.drawable.echo_ic_free_chat)
    /**
     * Read when a click happens, not when the card is bound, so a listener set after binding still
     * works; while it is null, card clicks do nothing.
     */
    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(data: YoungUserMatchMainBean.Data?)
    }

    class TtWallItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val typeIcon = rootView.findViewById<ImageView>(R.id.iv_card_type)
        val contentView = rootView.findViewById<TextView>(R.id.tv_card_content)
        val avatarView = rootView.findViewById<ImageView>(R.id.iv_card_avatar)
    }

    override fun onBindViewHolder(holder: TtWallItemHolder, position: Int) {
        // Both cases assign the margin because recycled holders keep their old params: position 0
        // gets an 8dp end margin, position 1 gets 0.
        holder.itemView.layoutParams?.let {
            (it as? RecyclerView.LayoutParams)?.let { params ->
                params.marginEnd = if (position % 2 == 0) DisplayUtil.dp2px(8) else 0
            }
        }
        val data = items?.get(position)
        holder.contentView.text = data?.content
        // A null type reads as 0, and a type such as 5 misses the map; both show the first icon.
        holder.typeIcon.setImageResource(typeIcons[data?.msg_tag_type ?: 0] ?: R.drawable.echo_ic_want_fall_in_love)
        ImageLoader.load(holder.avatarView, data?.avatar_url, errorRsp = true)
        holder.avatarView.apply {
            setOnClickListener {
                // The lambda captures this bind's data, so the route carries the member_id of the
                // entry last bound to this holder.
                val request: RouteRequest = Router.build("/member/info")
                request.withParam("id", data?.member_id)
                request.navigate()
            }
        }
        holder.itemView.setOnClickListener(object : NoDoubleClickListener(500) {
            override fun onNoDoubleClick(view: View?) {
                listener?.onItemClick(data)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TtWallItemHolder {
        return TtWallItemHolder(LayoutInflater.from(context).inflate(R.layout.echo_item_tt_wall, parent, false))
    }

    /**
     * A null list gives 0 rows, so onBindViewHolder is not called while items is null.
     */
    override fun getItemCount() = items?.size ?: 0
}
