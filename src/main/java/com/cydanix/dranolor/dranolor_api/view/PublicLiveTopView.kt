/*
 * Fills the room screen's top bar from one room snapshot and wires its entries. initViewByData
 * reads the room once: it picks the owner from member_list, writes the title, id and online count,
 * shows the family-only and hall-only entries, and gives each button its own new listener object,
 * some of them carrying the room, selfId, this view or config. The binding is inflated and
 * attached at construction, so both methods can be called as soon as the view exists.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveTopViewBinding
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.AppConfiguration

/** The room screen's top bar: the room's title, id and online count, and the room's entries. */
class PublicLiveTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val mBinding: PublicLiveTopViewBinding = PublicLiveTopViewBinding.inflate(LayoutInflater.from(context), this, true)

    /** The member the top bar shows (the room's owner or host). */
    var mCurrentMember: DranoLorMember? = null

    fun initViewByData(roomInfo: DranoLorRoom?, selfId: String, config: AppConfiguration?) {
        // The first member whose isOwner is exactly true; a null room, a null list, no owner or a
        // null flag all leave mCurrentMember null.
        mCurrentMember = roomInfo?.member_list?.firstOrNull { it.isOwner == true }
        mBinding.tvRoomTitle.text = roomInfo?.getLiveTitle().orEmpty()
        mBinding.rid.text = "ID:${roomInfo?.id.orEmpty()}"
        // The count is the size of member_list: a list of 7 members shows "7", and a null room or
        // list shows "0".
        mBinding.onlineCountInLive.text = (roomInfo?.member_list?.size ?: 0).toString()
        // Computed once, so the three family-only entries below always share one visibility.
        val isFamilyRoom = roomInfo?.isFamilyRoom() == true
        mBinding.medalImage.visibility = if (isFamilyRoom) View.VISIBLE else View.GONE
        mBinding.stateInteractionBtn.visibility = if (isFamilyRoom) View.VISIBLE else View.GONE
        mBinding.tvLovePower.visibility = if (isFamilyRoom) View.VISIBLE else View.GONE
        // Hall and family are checked on their own, so a room that answers true to both shows both
        // sets of entries.
        mBinding.entranceButton.visibility = if (roomInfo?.isHallRoom() == true) View.VISIBLE else View.GONE
        // Each call replaces the earlier listeners, and these capture the roomInfo, selfId and
        // config of the latest call.
        mBinding.tvRoomTitle.setOnClickListener(PublicLiveTopViewInitViewByData8(roomInfo, selfId, this))
        mBinding.topic.setOnClickListener(PublicLiveTopViewInitViewByData3())
        mBinding.roomButton.setOnClickListener(PublicLiveTopViewInitViewByData11())
        mBinding.settingsButton.setOnClickListener(PublicLiveTopViewInitViewByData12())
        mBinding.rankButton.setOnClickListener(PublicLiveTopViewInitViewByData14(config))
        mBinding.messageButton.setOnClickListener(PublicLiveTopViewInitViewByData15())
        mBinding.medalImage.setOnClickListener(PublicLiveTopViewInitViewByData16(roomInfo))
        mBinding.entranceButton.setOnClickListener(PublicLiveTopViewInitViewByData17())
        mBinding.tvLovePower.setOnClickListener(PublicLiveTopViewInitViewByData18())
        mBinding.stateInteractionBtn.setOnClickListener(PublicLiveTopViewInitViewByData19())
        mBinding.tvFollowHost.setOnClickListener(PublicLiveTopViewBindRoomFollow1())
    }

    /** Shows the family task's dot while a reward waits to be received. */
    fun showFamilyTaskTip(show: Boolean) {
        // Only the selected state changes; visibility stays as initViewByData set it, so on a
        // non-family room the tip stays hidden.
        mBinding.tvLovePower.isSelected = show
    }
}
