/*
 * Backs the gift wall grid with a growable list of GiftWall entries. A cell shows an entry only if
 * it has a positive id and a non-nullish name; otherwise the cell is blanked. Avatar-category
 * gifts play a local SVGA animation when a file for their id is found, and otherwise fall back to
 * the static icon. The file path is kept in the effect view's tag, so the animation can restart
 * when the cell reattaches and stop when it detaches. Text colours depend on the scene given at
 * construction.
 */
package com.daltavia.business.gift.api.giftwall.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.live.RoomPageType
import app.strings.isNullish
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.gift.GiftWall
import com.daltavia.core.uikit.view.UiKitSVGAImageView as EffectView
import gift.config.GiftNetwork
import imageloader.ImageLoader
import fenraria.ItemIds
import fenraria.ItemLayouts
import svga.SvgaFiles
import java.io.File

class GiftWallItemAdapter(var scene: String? = null): RecyclerView.Adapter<GiftWallItemAdapter.GiftWallItemHolder>() {

    val TAG = GiftWallItemAdapter::class.java.simpleName

    /**
     * Owned by this adapter: setItems appends to it or replaces it, and getItems hands out this
     * same list.
     */
    private val items = ArrayList<GiftWall>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftWallItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            ItemLayouts.GIFT_WALL_ITEM, parent, false
        )

        return GiftWallItemHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GiftWallItemHolder, position: Int) {
        // The id defaults to -1 when missing, so an entry whose id is 0 or below, or whose name is
        // nullish, is drawn as a blank cell rather than a gift.
        if ((position < items.size && items[position] != null) && (items[position]?.id ?: -1) > 0 && !isNullish(
                items[position]?.name
            )
        ) {
            GiftNetwork.logger.d(TAG, "onBindViewHolder:: position=$position showItem")
            bindGiftItem(holder, position);
        } else {
            GiftNetwork.logger.d(TAG, "onBindViewHolder:: position=$position showBlankItem")
            resetItem(holder);
        }
    }

    override fun onViewAttachedToWindow(holder: GiftWallItemHolder) {
        // Only bindGiftItem makes the effect view visible and sets its tag, so blanked or icon
        // cells are not replayed.
        if (holder.svgaGift.visibility == View.VISIBLE) {
            // The loop count is set before replaying the file taken from the tag.
            holder.svgaGift.mLoopCount = 0

            // tag 中保存的是 SVGA 文件路径
            val svgaFilePath = holder.svgaGift.tag as? String
            GiftNetwork.logger.i(TAG, "onViewAttachedToWindow:: svgaFilePath=$svgaFilePath")

            if (!isNullish(svgaFilePath)) {
                holder.svgaGift.showEffectWithFile(File(svgaFilePath.toString()));
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: GiftWallItemHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder.svgaGift.visibility == View.VISIBLE) {
            val svgaFilePath = holder.svgaGift.tag as? String
            GiftNetwork.logger.i(TAG, "onViewDetachedFromWindow:: svgaFilePath=$svgaFilePath")

            // Stops the animation while the cell is off screen; onViewAttachedToWindow restarts it
            // from the tag.
            holder.svgaGift.stopEffect();
        }
    }

    fun setItems(list: List<GiftWall>?, reset: Boolean) {
        // With reset true the list is replaced; with false, pages are appended. A null list with
        // reset true just empties the list.
        if (reset) {
            items.clear()
        }

        list?.let {
            items.addAll(it)
        }
        // Whole-list refresh, so every visible cell is bound again.
        notifyDataSetChanged()
    }

    fun getItems(): List<GiftWall> = items

    fun updateTextColors(holder: GiftWallItemHolder, position: Int) {
        // 这些房间场景下使用白色文字
        if (arrayOf(RoomPageType.AudioRoom.value,
            RoomPageType.AudioTrystDouble.value, RoomPageType.ActivityTryst2CP.value, RoomPageType.AudioMakeFriends9.value, RoomPageType.AudioGrabSong.value, RoomPageType.AudioTrystTriadic.value).contains(scene)) {
            holder.name.setTextColor(Color.parseColor("#FFFFFF"))
            holder.num.setTextColor(Color.parseColor("#99FFFFFF"))
        } else {
            holder.name.setTextColor(Color.parseColor("#000000"))
            holder.num.setTextColor(Color.parseColor("#98000000"))
        }
    }

    fun resetItem(holder: GiftWallItemHolder) {
        holder.name.text = ""
        holder.num.text = ""
        holder.icon.visibility = View.INVISIBLE
        holder.svgaGift.visibility = View.GONE
    }

    fun bindItem(holder: GiftWallItemHolder, position: Int) {
        holder.name.text = items[position].name
        // The count is followed by the character 个, so a num of 3 shows as 3个.
        holder.num.text = "${items[position].num}个"
    }

    fun bindGiftItem(holder: GiftWallItemHolder, position: Int) {
        updateTextColors(holder, position);
        bindItem(holder, position);

        val giftWall = items[position]
        if (giftWall.category == Gift.avatarCategory()) {
            // For example, id 42 gives svga_res/avatar_gift_id_42.svga, which SvgaFiles turns into
            // a path for this context.
            val svgaName = "avatar_gift_id_" + giftWall.id + ".svga"
            val svgaLocalPath = "svga_res" + File.separator + svgaName
            val svgaFilePath = SvgaFiles.getFilePath(holder.itemView.context, svgaLocalPath)
            if (!isNullish(svgaFilePath)) {
                holder.svgaGift.visibility = View.VISIBLE
                holder.icon.visibility = View.INVISIBLE

                // The tag is set before playing, so attach and detach can find the file later.
                holder.svgaGift.tag = svgaFilePath
                holder.svgaGift.showEffectWithFile(File(svgaFilePath))
            } else {
                holder.svgaGift.visibility = View.GONE
                holder.icon.visibility = View.VISIBLE
                ImageLoader.loadImage(holder.icon, giftWall.icon_url, DrawableIds.DEFAULT_ICON)
            }
        } else {
            // Both views get their visibility set on every branch because holders are recycled and
            // may still show a previous cell's effect or icon.
            holder.svgaGift.visibility = View.GONE
            holder.icon.visibility = View.VISIBLE
            ImageLoader.loadImage(holder.icon, giftWall.icon_url, DrawableIds.DEFAULT_ICON)
        }
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter; its views are looked up
     * once, when the holder is created.
     */
    inner class GiftWallItemHolder(v: View) : RecyclerView.ViewHolder(v) {
        val icon = v.findViewById<ImageView>(ItemIds.GIFT_WALL_ITEM_ICON)
        val svgaGift = v.findViewById<EffectView>(ItemIds.GIFT_WALL_SVGA_GIFT)
        val name: TextView = v.findViewById(ItemIds.GIFT_WALL_ITEM_NAME)
        val num: TextView = v.findViewById(ItemIds.GIFT_WALL_ITEM_NUM)
    }
}
