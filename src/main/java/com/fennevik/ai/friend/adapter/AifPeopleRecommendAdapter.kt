/*
 * Renders a list of recommended anchors, each row showing a nickname, a gender-colored age badge,
 * up to three colored tags, a say-hi button and an animated avatar. Both anchors and viewModel are
 * lateinit and must be assigned before the RecyclerView first asks for the item count or binds a
 * row. Text, tags and button state are set in onBindViewHolder. The avatar is loaded when a row
 * attaches to the window, and its effects stop when the row detaches. A say-hi tap calls
 * viewModel.sayHi and then sends a tracking event.
 */
package com.fennevik.ai.friend.adapter

import core.ui.gone
import core.ui.hide
import core.ui.show
import core.common.base.utils.text.StringUtil
import util.dp
import core.common.analysis.api.AnalysisApi
import core.common.analysis.api.event.TrackEvent
import core.common.analysis.api.service.track.EventTracker
import core.common.media.utils.effect.svga.SvgaPathManager

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennevik.ai.friend.R
import com.fennevik.ai.friend.bean.AiRecommendAnchor
import com.fennevik.ai.friend.databinding.AifItemViewRecommendPeopleBinding
import com.fennevik.ai.friend.viewmodel.AiFViewModel
import com.daltavia.core.common.listeners.NoDoubleClickListener

import java.util.ArrayList

class AifPeopleRecommendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list read by getItemCount, getAnchor and the position checks on attach; reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var anchors: ArrayList<AiRecommendAnchor>

    /**
     * Supplies the popup type for tracking, decides whether say-hi is blocked for an id, and
     * performs the say-hi.
     */
    lateinit var viewModel: AiFViewModel

    // 打招呼点击上报
    private fun reportSayHiClick(targetId: String) {
        // The event carries the anchor id as attachment_id and the view model's current popup
        // type, so it describes the row that was tapped.
        val event = TrackEvent("popup_click")
            .put("\$title", "aigf_real_anchor")
            .put("popup_type", viewModel.popupType())
            .put("button_content", "sayhi")
            .put("attachment_id", targetId)
        // If no EventTracker is registered the lookup yields null and the event is dropped without
        // error.
        AnalysisApi.get(EventTracker::class.java)?.track(event)
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(holder: ItemHolder, anchor: AiRecommendAnchor, position: Int) {
        holder.binding.apply {
            tvTitle.text = anchor.nickname ?: ""

            // 设置默认状态
            llAgeInfo.hide()

            // The badge is hidden just above, so a recycled row never keeps the previous anchor's
            // badge; it reappears only for male or female, and if both flags were true the female
            // branch runs last and wins.
            if (anchor.isMale) {
                sexImage.setImageResource(R.drawable.ic_common_male)
                tvAge.setTextColor(Color.parseColor("#35C2FF"))
                llAgeInfo.setNormalBackgroundColor(Color.parseColor("#1A35C2FF"))
                llAgeInfo.setPressedBackgroundColor(Color.parseColor("#1A35C2FF"))
                llAgeInfo.show()
            }
            if (anchor.isFemale) {
                sexImage.setImageResource(R.drawable.ic_common_female)
                tvAge.setTextColor(Color.parseColor("#FF91CC"))
                llAgeInfo.setNormalBackgroundColor(Color.parseColor("#1AFF61A1"))
                llAgeInfo.setPressedBackgroundColor(Color.parseColor("#1AFF61A1"))
                llAgeInfo.show()
            }
            // The age text is set even when neither gender flag is set and the badge stays hidden.
            tvAge.text = anchor.ageStr ?: ""

            // 设置标签
            tvTag1.gone()
            tvTag2.gone()
            tvTag3.gone()
            // All three tag views are gone before this point, so a null or empty tag list shows no
            // tags and take(3) caps the display at three; each slot has its own fallback color
            // pair.
            anchor.memberTags?.take(3)?.forEachIndexed { index, tag ->
                when (index) {
                    0 -> {
                        tvTag1.show()
                        tvTag1.text = tag.tagName
                        if (!StringUtil.isEmpty(tag.tagColor)) {
                            // toTagBackgroundColor returns null for anything but a 7-character
                            // string, and parsing null throws; the catch then applies the slot's
                            // default colors, overwriting the text color already set. For example
                            // "#80FF6600" is a valid color but is 9 characters long, so the row
                            // falls back to the defaults.
                            try {
                                // 尝试使用 AiARTagBean 中的颜色
                                val backgroundColor = toTagBackgroundColor(tag.tagColor)
                                tvTag1.setTextColor(Color.parseColor(tag.tagColor))
                                tvTag1.setNormalBackgroundColor(Color.parseColor(backgroundColor))
                                tvTag1.setPressedBackgroundColor(Color.parseColor(backgroundColor))
                            } catch (error: Throwable) {
                                // 使用默认颜色
                                tvTag1.setTextColor(Color.parseColor("#FFAA00"))
                                tvTag1.setNormalBackgroundColor(Color.parseColor("#1AFFAA00"))
                                tvTag1.setPressedBackgroundColor(Color.parseColor("#1AFFAA00"))
                            }
                        } else {
                            tvTag1.setTextColor(Color.parseColor("#FFAA00"))
                            tvTag1.setNormalBackgroundColor(Color.parseColor("#1AFFAA00"))
                            tvTag1.setPressedBackgroundColor(Color.parseColor("#1AFFAA00"))
                        }
                    }

                    1 -> {
                        tvTag2.show()
                        tvTag2.text = tag.tagName
                        if (!StringUtil.isEmpty(tag.tagColor)) {
                            try {
                                // 尝试使用 AiARTagBean 中的颜色
                                val backgroundColor = toTagBackgroundColor(tag.tagColor)
                                tvTag2.setTextColor(Color.parseColor(tag.tagColor))
                                tvTag2.setNormalBackgroundColor(Color.parseColor(backgroundColor))
                                tvTag2.setPressedBackgroundColor(Color.parseColor(backgroundColor))
                            } catch (error: Throwable) {
                                // 使用默认颜色
                                tvTag2.setTextColor(Color.parseColor("#7F5FD0"))
                                tvTag2.setNormalBackgroundColor(Color.parseColor("#1A7F5FD0"))
                                tvTag2.setPressedBackgroundColor(Color.parseColor("#1A7F5FD0"))
                            }
                        } else {
                            tvTag2.setTextColor(Color.parseColor("#7F5FD0"))
                            tvTag2.setNormalBackgroundColor(Color.parseColor("#1A7F5FD0"))
                            tvTag2.setPressedBackgroundColor(Color.parseColor("#1A7F5FD0"))
                        }
                    }

                    2 -> {
                        tvTag3.show()
                        tvTag3.text = tag.tagName
                        if (!StringUtil.isEmpty(tag.tagColor)) {
                            try {
                                // 尝试使用 AiARTagBean 中的颜色
                                val backgroundColor = toTagBackgroundColor(tag.tagColor)
                                tvTag3.setTextColor(Color.parseColor(tag.tagColor))
                                tvTag3.setNormalBackgroundColor(Color.parseColor(backgroundColor))
                                tvTag3.setPressedBackgroundColor(Color.parseColor(backgroundColor))
                            } catch (error: Throwable) {
                                // 使用默认颜色
                                tvTag3.setTextColor(Color.parseColor("#FE5885"))
                                tvTag3.setNormalBackgroundColor(Color.parseColor("#1AFE5885"))
                                tvTag3.setPressedBackgroundColor(Color.parseColor("#1AFE5885"))
                            }
                        } else {
                            tvTag3.setTextColor(Color.parseColor("#FE5885"))
                            tvTag3.setNormalBackgroundColor(Color.parseColor("#1AFE5885"))
                            tvTag3.setPressedBackgroundColor(Color.parseColor("#1AFE5885"))
                        }
                    }
                }
            }

            val livingStatusText = tvLivingStatus
            // The label is always the same and only the styling and click handling depend on the
            // anchor.
            livingStatusText.text = "打招呼"
            val id = anchor.id
            // The button is enabled only when the anchor has an id and the view model does not
            // block say-hi for it.
            if (id != null && !viewModel.isSayHiBlocked(id)) {
                livingStatusText.setBackgroundResource(R.drawable.aif_say_hi_enable_btn_bg)
                livingStatusText.setTextColor(Color.parseColor("#299DFF"))
                livingStatusText.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(view: View) {
                        // The id captured here belongs to the anchor bound at this time; sayHi
                        // runs before the report.
                        viewModel.sayHi(id)
                        reportSayHiClick(id)
                    }
                })
            } else {
                livingStatusText.setBackgroundResource(R.drawable.aif_say_hi_disable_btn_bg)
                // The 0x80 alpha prefix draws the enabled blue at about half opacity. The listener
                // is cleared so that a recycled row from an enabled anchor cannot still fire.
                livingStatusText.setTextColor(Color.parseColor("#80299DFF"))
                livingStatusText.setOnClickListener(null)
            }
        }
    }

    fun getAnchor(position: Int): AiRecommendAnchor {
        return anchors[position]
    }

    /**
     * Turns "#RRGGBB" into the same color at alpha 0x1A (26/255, about 10%). For example "#7F5FD0"
     * becomes "#1A7F5FD0". Null or any other length returns null, which callers must handle when
     * parsing.
     */
    fun toTagBackgroundColor(color: String?): String? {
        // 如果是 # 加 6 位颜色值，将 # 替换为 #1A，表示 0.1 透明度
        if (color != null && color.length == 7) {
            return color.replace("#", "#1A")
        }
        return null
    }

    override fun getItemCount(): Int = anchors.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The anchor is fetched before the holder type is checked, so an out-of-range position
        // throws here.
        val anchor = getAnchor(position)
        if (holder is ItemHolder) {
            bindItem(holder, anchor, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view is inflated with attachToParent false because RecyclerView adds row views
        // itself.
        return ItemHolder(AifItemViewRecommendPeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ItemHolder(val binding: AifItemViewRecommendPeopleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The avatar effect and wave are stopped when the row leaves the window;
     * onViewAttachedToWindow starts the avatar again when the row returns.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ItemHolder) {
            holder.binding.apply {
                avatarView.stopAvatarEffect()
                avatarView.stopWave()
                avatarView.stopAvatarEffect()
            }
            val position = holder.adapterPosition
            if (position < 0 || position >= anchors.size) return
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ItemHolder) {
            // adapterPosition can be -1 while an update is pending, or stale after the list
            // shrinks, so it is range-checked before indexing anchors.
            val position = holder.adapterPosition
            if (position < 0 || position >= anchors.size) return
            val anchor = getAnchor(position)
            anchor ?: return
            holder.binding.apply {
                root.context?.let {
                    // The SVGA effect folder is resolved from the avatar frame's svgaName, which
                    // is null when the anchor has no frame.
                    val avatarEffectFolder = SvgaPathManager.getFilePath(it, anchor.avatarFrame?.svgaName)
                    avatarView.setPadding(0.dp(), 0.dp())
                    avatarView.setPadding(0.dp(), 0.dp())
                    avatarView.setMargin(10.dp(), 0)
                    avatarView.showStaticAvatarAsDefault(true)
                    // A missing avatar URL is passed as an empty string, and
                    // showStaticAvatarAsDefault(true) is set just before this call.
                    avatarView.showAvatarWithPath(anchor.avatarUrl ?: "", avatarEffectFolder)
                }
            }
        }
    }
}
