/*
 * Holds its own copy of the reward gifts, which setData replaces wholesale before redrawing every
 * row. Each row shows the gift's icon from icon_url and a "name x count" label.
 */
package com.fennevik.skill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.core.common.data.gift.Gift
import com.tianuwanban.R
import imageloader.ImageLoader

/**
 * 技能奖励列表：礼物图标与“名称x数量”。
 */
class SkillRewardListAdapter : RecyclerView.Adapter<SkillRewardListAdapter.Holder>() {

    private val items = ArrayList<Gift>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_reward_icon)
        val name: TextView = view.findViewById(R.id.tv_reward_name)
    }

    fun setData(rewards: List<Gift>?) {
        items.clear()
        // A null list leaves the adapter empty.
        rewards?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_skill_reward, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val reward = items[position]
        ImageLoader.loadImage(holder.icon, reward.icon_url)
        // With name "玫瑰" and count 3 the label reads "玫瑰x3". A null name is rendered as the text
        // "null" by the string template.
        holder.name.text = "${reward.name}x${reward.count}"
    }
}
