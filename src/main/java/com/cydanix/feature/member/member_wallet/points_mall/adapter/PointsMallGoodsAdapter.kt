/*
 * Shows points-mall goods in a RecyclerView, one card per PointsGoods, and reports exchange taps
 * through onExchangeClick. The adapter keeps its own list of goods. setGoods replaces the whole
 * list and redraws every row. updateGoodsSelection swaps one entry for an updated copy and redraws
 * only that row. GoodsVH.bind sets every part of a card again on each bind (image, texts, tags,
 * dimming and button), because holders are reused for different goods.
 */
package com.cydanix.feature.member.member_wallet.points_mall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.daltavia.core.common.listeners.NoDoubleClickListener
import memberwallet.R
import model.GoodsStatus
import model.GoodsTag
import model.GoodsTagType
import model.PointsGoods
import util.DensityUtils as DensityUtil
import imageloader.ImageLoader

class PointsMallGoodsAdapter(private val onExchangeClick: (PointsGoods) -> Unit) :
    RecyclerView.Adapter<PointsMallGoodsAdapter.GoodsVH>() {

    /**
     * Backing list for the adapter. Only setGoods and updateGoodsSelection change it, and each
     * follows the change with a notify call so the RecyclerView stays in step with the data.
     */
    private val goods = mutableListOf<PointsGoods>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_points_goods, parent, false)
        return GoodsVH(view)
    }

    override fun getItemCount(): Int = goods.size

    fun setGoods(list: List<PointsGoods>) {
        goods.clear()
        goods.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 更新指定商品的 SKU 选中状态
     * @param goodsId 商品 ID
     * @param skuId 选中的 SKU ID
     */
    fun updateGoodsSelection(goodsId: Long, skuId: Long) {
        // Looks up the first goods with this id. An unknown id returns early, so the list and the
        // views stay unchanged.
        val index = goods.indexOfFirst { it.id == goodsId }
        if (index < 0) return
        val careGoods = goods[index]
        // Only the SKU with a matching id gets selected = true. The other SKUs get
        // selected = false. The entry is replaced with a copy rather than changed in place.
        val updatedSkus = careGoods.skus.map { sku ->
            sku.copy(selected = sku.id == skuId)
        }
        goods[index] = careGoods.copy(skus = updatedSkus)
        notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: GoodsVH, position: Int) = holder.bind(goods[position])

    inner class GoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagLayout: FlexboxLayout = itemView.findViewById(R.id.tag_layout)
        private val imageView: ImageView = itemView.findViewById(R.id.cover)
        private val titleView: TextView = itemView.findViewById(R.id.title)
        private val subtitleView: TextView = itemView.findViewById(R.id.subtitle)
        private val priceView: TextView = itemView.findViewById(R.id.price)
        private val button: TextView = itemView.findViewById(R.id.exchange_button)
        private val stamp: ImageView = itemView.findViewById(R.id.stamp)

        /**
         * 渲染商品标签列表
         */
        private fun bindTags(tags: List<GoodsTag>) {
            // Clears the tag views left from this recycled holder's previous binding before any
            // new ones are added.
            tagLayout.removeAllViews()
            if (tags.isEmpty()) {
                // INVISIBLE, unlike GONE, keeps the view's space in the layout. Together with the
                // 14dp minimum height, this keeps space for the tag row when a goods entry has no
                // tags.
                tagLayout.visibility = View.INVISIBLE
                tagLayout.minimumHeight = DensityUtil.dp(14)
            } else {
                tagLayout.visibility = View.VISIBLE
                tagLayout.minimumHeight = 0
                val inflater = LayoutInflater.from(itemView.context)
                tags.forEach { tag ->
                    val tagView = inflater.inflate(R.layout.item_goods_tag, tagLayout, false) as TextView
                    tagView.text = tag.label
                    // Each known tag type sets its own background drawable and text colour. Any
                    // other type keeps the look defined in the item_goods_tag layout.
                    when (tag.type) {
                        GoodsTagType.CONSUMABLE -> {
                            tagView.setBackgroundResource(R.drawable.tag_consumable)
                            tagView.setTextColor(0xFFB9A0FF.toInt())
                        }
                        GoodsTagType.ROOM_BG -> {
                            tagView.setBackgroundResource(R.drawable.tag_room_bg)
                            tagView.setTextColor(0xFFE5B483.toInt())
                        }
                        GoodsTagType.LIMITED -> {
                            tagView.setBackgroundResource(R.drawable.tag_limited)
                            tagView.setTextColor(0xFFFF97EB.toInt())
                        }
                        GoodsTagType.GEM -> {
                            tagView.setBackgroundResource(R.drawable.tag_gem)
                            tagView.setTextColor(0xFFA0E7FF.toInt())
                        }
                        else -> {}
                    }
                    tagLayout.addView(tagView)
                }
            }
        }

        fun bind(goods: PointsGoods) {
            // Only the bgType "room_bg_limited" uses CENTER_CROP for the cover. Every other value,
            // including an empty one, uses FIT_CENTER.
            if (goods.bgType == "room_bg_limited") {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            // Goods with an id above zero take their picture from imageUrl, and an empty url
            // clears the image. An id of zero or below shows the local placeholderRes instead.
            if (goods.id > 0) {
                if (goods.imageUrl.isEmpty()) {
                    imageView.setImageDrawable(null)
                } else {
                    ImageLoader.load(imageView, goods.imageUrl)
                }
            } else imageView.setImageResource(goods.placeholderRes)
            titleView.text = goods.title
            if (goods.subtitle.isEmpty()) {
                subtitleView.visibility = View.GONE
            } else {
                subtitleView.visibility = View.VISIBLE
                subtitleView.text = goods.subtitle
            }
            // A null price is shown as a full-width question mark.
            priceView.text = goods.price?.toString() ?: "？"
            bindTags(goods.tags)
            // Coming-soon goods get 0.5 alpha on the button, stamp and price, the coming-soon
            // background and a disabled button. Every other status gets full alpha and the
            // available background.
            val comingSoon = goods.status == GoodsStatus.COMING_SOON
            val alpha = if (comingSoon) 0.5f else 1.0f
            button.alpha = alpha
            stamp.alpha = alpha
            priceView.alpha = alpha
            button.setBackgroundResource(if (comingSoon) R.drawable.exchange_coming_soon else R.drawable.exchange_available)
            button.isEnabled = !comingSoon
            // A new listener is set on every bind, so it captures this card's goods and comingSoon
            // value. The check inside keeps coming-soon goods from ever reaching onExchangeClick.
            button.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    if (!comingSoon) {
                        onExchangeClick(goods)
                    }
                }
            })
        }
    }
}
