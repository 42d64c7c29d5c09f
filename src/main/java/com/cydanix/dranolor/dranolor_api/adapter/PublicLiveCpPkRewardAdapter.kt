/*
 * Binds reward items to rows that show a gift image and content text, choosing the image by the
 * isMale flag fixed at construction.
 */
package com.cydanix.dranolor.dranolor_api.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.feature.common.bean.bean.dranolor.CpPkRewardItemBean
import com.cydanix.dranolor.dranolor_api.ResourceIds
import com.cydanix.dranolor.dranolor_api.ViewIds
import util.dp2px
import image.loadImage
import app.strings.isNullish

class PublicLiveCpPkRewardAdapter(
    private val context: Context,
    private var isMale: Boolean,
    private var rewardList: MutableList<CpPkRewardItemBean>
) : RecyclerView.Adapter<PublicLiveCpPkRewardAdapter.CpPkRewardItemHolder>() {

    override fun getItemCount() = rewardList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CpPkRewardItemHolder {
        val itemView =
            LayoutInflater.from(context).inflate(ResourceIds.cpPkRewardItemLayout, parent, false)
        return CpPkRewardItemHolder(itemView)
    }

    override fun onBindViewHolder(holder: CpPkRewardItemHolder, position: Int) {
        val item = rewardList[position]
        (holder.container.layoutParams as? RecyclerView.LayoutParams)?.apply {
            // Only the last item drops its end margin, so dp2px(4) gaps fall between items and
            // none trails the list; if the params are not RecyclerView.LayoutParams, the margin is
            // left unchanged.
            marginEnd = if (position == (rewardList.size - 1)) 0 else dp2px(4)
        }
        // When isMale is true, the row shows gift_review; otherwise it shows gift_review_sex1,
        // unless isNullish flags that value and gift_review is used as the fallback.
        val gift =
            if (isMale || isNullish(item.gift_review_sex1)) item.gift_review else item.gift_review_sex1
        loadImage(holder.giftImage, gift)
        holder.contentText.text = item.content
    }

    class CpPkRewardItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder rather than on every bind.
         */
        val container: FrameLayout = itemView.findViewById(ViewIds.containerId)
        val giftImage: ImageView = itemView.findViewById(ViewIds.giftImageId)
        val contentText: TextView = itemView.findViewById(ViewIds.contentTextId)
    }

}
