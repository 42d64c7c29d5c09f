/*
 * Holds its own copy of the skills together with the member's CP level. setData replaces both and
 * redraws every row. Each row shows the skill's icon and name, plus either its level or, when
 * locked, the CP level needed, dimmed to half opacity. Every row reports the one view type given
 * in the constructor. A click passes the bean and its current adapter position to the listener.
 */
package com.fennevik.skill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennevik.skill.bean.SkillBean
import com.tianuwanban.R
import imageloader.ImageLoader

/**
 * 技能列表：技能图标、名称与等级；CP等级不够的技能显示为未解锁。
 */
class SkillListAdapter(private val type: Int) : RecyclerView.Adapter<SkillListAdapter.Holder>() {

    private val items = ArrayList<SkillBean>()
    /**
     * Set to 0 when setData gets null, so then any skill with unlockCpLv above 0 shows as locked.
     */
    private var selfCpLv: Int = 0
    private var layoutManager: GridLayoutManager? = null
    private var onItemClick: ((SkillBean, Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_skill_icon)
        val name: TextView = view.findViewById(R.id.tv_skill_name)
        val level: TextView = view.findViewById(R.id.tv_skill_level)
    }

    /**
     * Every skill takes one cell of the grid.
     */
    fun bindLayoutManager(layoutManager: GridLayoutManager) {
        this.layoutManager = layoutManager
        // Replaces any earlier span lookup so each item spans exactly one column.
        layoutManager.spanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()
    }

    fun setOnItemClickListener(listener: (SkillBean, Int) -> Unit) {
        onItemClick = listener
    }

    fun setData(skills: List<SkillBean>?, selfCpLv: Int?) {
        items.clear()
        // A null list leaves the adapter empty.
        skills?.let { items.addAll(it) }
        this.selfCpLv = selfCpLv ?: 0
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_skill_list, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = items[position]
        ImageLoader.loadImage(holder.icon, bean.icon)
        holder.name.text = bean.name
        // Locked means the required level is strictly above the member's. With unlockCpLv 3 and
        // selfCpLv 2 the row reads "CP3级解锁" at alpha 0.5; with selfCpLv 3 it shows "Lv." plus the
        // skill level at full alpha.
        val locked = bean.unlockCpLv > selfCpLv
        holder.level.text = if (locked) "CP${bean.unlockCpLv}级解锁" else "Lv.${bean.skillLv}"
        holder.itemView.alpha = if (locked) 0.5f else 1f
        // The click is set whether or not the skill is locked. The position is read when clicked,
        // so it can be RecyclerView.NO_POSITION if the row was removed meanwhile.
        holder.itemView.setOnClickListener { onItemClick?.invoke(bean, holder.bindingAdapterPosition) }
    }
}
