/*
 * Shows the end-of-match score list in a RecyclerView, one row per GmMemberScore held in scores.
 * The current user's row gets corner markers, and other human players get follow and praise
 * buttons. Follow taps go out through callback, and markFollowed sets has_follow on matching rows
 * when called. Praise taps open the gift-sending route, and a true result from that route marks
 * the row through markPraised.
 */
package com.cydanix.dranolor.dranolor_api.gamematch.adapter

import user.UserHolder
import inject.InjectMode
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.util.callback.CallbackHolder
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.dranolor.dranolor_api.ResourceIds2
import com.cydanix.dranolor.dranolor_api.databinding.ItemListGmSettlementBinding
import com.cydanix.dranolor.dranolor_api.gamematch.bean.GmMemberScore
import com.cydanix.gone
import com.cydanix.visible
import com.daltavia.core.common.listeners.NoDoubleClickListener
import config.ConfigManager
import imageloader.ImageLoader
import router.Router
import toast.ToastUtils

class GmSettlementAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for all rows, changed in place by setData and the mark methods, so the indices
     * passed to notifyItemChanged are positions in it.
     */
    var scores: ArrayList<GmMemberScore> = ArrayList()
    /**
     * Read once when the adapter is created; the follow and praise checks compare against this
     * value, while the corner markers compare against UserHolder.userId at bind time.
     */
    var currentUserId: String? = UserHolder.userId
    /**
     * Invoked with the row's item when a not-yet-followed member's follow button is tapped; when
     * null the tap does nothing.
     */
    var callback: ((GmMemberScore) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(os: List<GmMemberScore>?, isRefresh: Boolean) {
        if (os == null) return
        if (isRefresh) scores.clear()
        scores.addAll(os)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): GmMemberScore {
        // Throws if position is outside 0 until scores.size.
        return scores[position]
    }

    class ItemHolder(val binding: ItemListGmSettlementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemListGmSettlementBinding.inflate(inflater, parent, false)
        return ItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // ItemHolder is the only holder type onCreateViewHolder returns.
        if (holder is ItemHolder) {
            bindItem(holder, item, position)
        }
    }

    override fun getItemCount(): Int {
        return scores.size
    }

    @SuppressLint("SetTextI18n")
    fun bindItem(holder: ItemHolder, item: GmMemberScore, position: Int) {
        val binding = holder.binding
        // The follow visibility set in these branches is replaced by the later assignment, which
        // also hides it for AI members.
        if (item.id == UserHolder.userId) {
            binding.ivSelectedTopLeft.visible()
            binding.ivSelectedTopRight.visible()
            binding.ivSelectedBottomLeft.visible()
            binding.ivSelectedBottomRight.visible()
            binding.tvFollow.gone()
        } else {
            binding.ivSelectedTopLeft.gone()
            binding.ivSelectedTopRight.gone()
            binding.ivSelectedBottomLeft.gone()
            binding.ivSelectedBottomRight.gone()
            binding.tvFollow.visible()
        }

        ImageLoader.load(binding.ivAvatar, item.avatar, isCircle = true)
        binding.flAvatar.visible()

        val rank: Int? = item.rank
        // A null rank shows a dash instead of a number.
        binding.tvRank.text = rank?.toString() ?: "-"
        binding.tvNickname.text = item.nickname ?: ""
        binding.tvScore.text = "游戏分数：${item.score}"

        // 关注
        binding.tvFollow.visibility = if (!item.is_ai && item.id != currentUserId) View.VISIBLE else View.GONE
        binding.tvFollow.text = if (item.has_follow) {
            "已关注"
        } else {
            "+关注"
        }
        // The listener is set again on every bind so it captures this row's item; tapping an
        // already-followed member does nothing.
        binding.tvFollow.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                if (!item.has_follow) {
                    callback?.invoke(item)
                }
            }
        })
        // 点赞
        binding.layoutPraise.isVisible = !item.is_ai && item.id != currentUserId
        // has_send picks the selected icon and colour; markPraised sets it and rebinds the row.
        if (item.has_send) {
            binding.ivPraise.setImageResource(ResourceIds2.icPraiseSelected)
            binding.tvPraise.setTextColor(Color.parseColor("#FFEC4B"))
        } else {
            binding.ivPraise.setImageResource(ResourceIds2.icPraiseNormal)
            binding.tvPraise.setTextColor(Color.parseColor("#FFCED3"))
        }
        // Tapping sends praise even when has_send is already true; the only limit is visibility,
        // which hides the button for AI members and the current user.
        binding.layoutPraise.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                sendPraiseGift(item.id)
            }
        })
    }

    fun sendPraiseGift(targetId: String?) {
        // Module config is preferred; the configuration copy is used only when the module config's
        // get() returns null.
        val praiseGiftId = (ConfigManager.getModuleConfig().get() ?: ConfigManager.getConfigurationCopy().get())?.game_player_match?.game_praise_gift_id

        // A missing or zero gift id shows a toast instead of navigating.
        if (praiseGiftId != 0 && praiseGiftId != null) {
            val gift = Gift()
            gift.id = praiseGiftId.toString()
            gift.cost_type = 0
            val holder = Router.build("/live/gift/activity/send")
                    .withObject("gift", gift)
                    .withList("targets", listOf(targetId), InjectMode.JSON)
                    .withObject("come_from", "game_match_praise")
                    .navigate()
            (holder as? CallbackHolder<Boolean>)?.setCallback {
                // Only a true result marks the target; false, or a route result that is not a
                // CallbackHolder, leaves the row unchanged.
                if (it) markPraised(targetId)
            }
        } else {
            ToastUtils.show("没有获取到配置")
        }
    }

    fun markPraised(targetId: String?) {
        // A null target returns at once; otherwise every row with a matching id is flagged and
        // refreshed, so duplicate ids are all updated.
        targetId ?: return
        for ((index, score) in scores.withIndex()) {
            if (targetId == score.id) {
                score.has_send = true
                notifyItemChanged(index)
            }
        }
    }
    /**
     * Uses the same matching rule as markPraised; setting has_follow switches the row's button to
     * the followed text on rebind.
     */
    fun markFollowed(targetId: String) {
        for ((index, score) in scores.withIndex()) {
            if (targetId == score.id) {
                score.has_follow = true
                notifyItemChanged(index)
            }
        }
    }
}
