/*
 * A LinearLayout that inflates the match-member item layout into itself when constructed and
 * renders one seat. bindData shows the empty-seat image and the description text when there is no
 * bean or no member. Otherwise it sets the default avatar, starts a circle-cropped avatar load,
 * shows the nickname only when it is non-empty, and hides the description.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.bean

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.cydanix.dranolor.dranolor_api.databinding.ItemMatchMemberBinding
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.hide
import com.cydanix.show

import imageloader.ImageLoader

import app.strings.isNullish

/**
 * 游戏房间用户座位
 */
class GmSeatView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 房间布局
    private var binding: ItemMatchMemberBinding? = null

    // 目标ID
    private var targetId: String? = null

    init {
        // 布局
        binding = ItemMatchMemberBinding.inflate(LayoutInflater.from(context), this, true)
    }


    /**
     * 设置用户数据
     */
    fun bindData(bean: GmSeatBean?) {
        // A null bean leaves targetId at its previous value and only resets the seat widgets.
        if (bean == null) {
            binding?.apply {
                ivAvatar.setImageResource(R.drawable.dranolor_api_empty_seat)
                tvNickname.hide()
                tvDesc.show()
            }
        } else {
            // A null memberId becomes the text "null" here, because Kotlin's toString on a
            // nullable receiver never returns null.
            targetId = bean.memberId.toString()
            binding?.apply {
                if (targetId.isNullish()) {
                    // 无用户
                    ivAvatar.setImageResource(R.drawable.dranolor_api_empty_seat)
                    tvNickname.hide()
                    tvDesc.show()
                } else {
                    // 有用户
                    ivAvatar.setImageResource(R.drawable.dranolor_api_default_avatar)
                    ImageLoader.load(ivAvatar, bean.avatar, circleCrop = true)

                    // A null nickname and an empty nickname both end with the nickname text
                    // hidden.
                    bean.nickname?.let {
                        if (it.isNotEmpty()) {
                            tvNickname.text = bean.nickname
                            tvNickname.show()
                        } else {
                            tvNickname.hide()
                        }
                    } ?: tvNickname.hide()
                    tvDesc.hide()
                }
            }
        }
    }
}
