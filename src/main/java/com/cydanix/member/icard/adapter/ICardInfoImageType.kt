/*
 * Renders one picture in a recycler list: it loads the image with rounded corners, shows or hides
 * a state icon from the picture's risk status, and confirms a delete before reporting it. The
 * picture, position and listener all come from the constructor, so each instance is bound to one
 * picture.
 */
package com.cydanix.member.icard.adapter

import com.daltavia.core.uikit.component.createTextHintDialog as buildCommonDialog
import common.core.module.ui.recycler.adapter.type.BaseAdapterType
import navigation.Navigator
import util.dp2px
import imageloader.ImageLoader.loadImage
import lib.feature.member.card.listener.image.OnImageDeleteListener

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.cydanix.member.icard.R
import com.cydanix.member.icard.bean.Picture

class ICardInfoImageType(picture : Picture?,position : Int?,listener: OnImageDeleteListener?) : BaseAdapterType<Picture, RecyclerView.ViewHolder>(picture) {
    val listener = listener
    val picture = picture
    /**
     * This constructor value, not the position passed to onBindData, is what the delete callback
     * reports.
     */
    val position = position
    override fun getLayoutId(): Int {
        return R.layout.item_interest_card_create_alubm
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        loadImage(
            holder.itemView.findViewById<ImageView>(R.id.iv_content),
            picture?.url,
            cornerRadius = dp2px(5)
        )
        // The state icon stays visible while no risk status is set or the status is 0
        holder.itemView.findViewById<ImageView>(R.id.iv_state)
            .visibility = if (picture?.risk_status != null) {
                // For example, a risk_status of 1 hides the icon.
                if (picture?.risk_status == 0) View.VISIBLE else View.GONE
            } else View.VISIBLE
        val ivDelete = holder.itemView.findViewById<ImageView>(R.id.iv_delete)
        ivDelete.setOnClickListener {
            Navigator.showDialog(
                buildCommonDialog {
                    setContent("确定删除图片？")
                    setPositiveButton("确定") {
                        // The qualifier selects the constructor position rather than onBindData's
                        // parameter. With a null listener, confirming does nothing.
                        listener?.onDelete(picture, this@ICardInfoImageType.position)
                    }
                    // Cancel runs no extra code.
                    setNegativeButton("取消") {}
                }
            )
        }
    }
}
