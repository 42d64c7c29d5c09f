/*
 * Binds one single-choice form row: a title, a required-field star and the current value. For the
 * "fixed_grading" type the value is read from the first contentList entry, and for any other type
 * from content. Tapping the row opens a selection dialog. The chosen value is written back into
 * the row bean and into the shared CardInfo, either as its fixed_grading list or as fixed_area.
 * The input background is set only while a non-empty value is shown.
 */
package com.cydanix.member.icard.adapter

import common.core.module.ui.recycler.adapter.type.BaseAdapterType

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.cydanix.member.icard.R
import com.cydanix.member.icard.bean.CardInfo
import com.cydanix.member.icard.bean.ICreateAlteNiaListBean
import com.cydanix.member.icard.dialog.ICardCreateAreaSelectDialog

class ICardInfoSingleType(context : Context,bean : ICreateAlteNiaListBean?,info : CardInfo?) : BaseAdapterType<ICreateAlteNiaListBean, RecyclerView.ViewHolder>(bean) {
    val bean = bean
    val context = context
    /**
     * This is the card record that selections from this row write into.
     */
    val info = info
    override fun getLayoutId(): Int {
        return R.layout.item_interest_card_create_single
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_title_single)
            .text = bean?.title
        holder.itemView.findViewById<ImageView>(R.id.iv_star_single)
            .visibility = if(bean?.isMust == true) View.VISIBLE else View.GONE
        val tvInput = holder.itemView.findViewById<TextView>(R.id.tv_input_single)
        if(bean?.dataType == "fixed_grading"){
            // getOrNull(0) gives null for an empty list, and TextUtils.isEmpty treats null as
            // empty, so an empty grading list shows no highlight.
            tvInput.background = if(TextUtils.isEmpty(bean?.contentList?.getOrNull(0)))
                null
            else
                tvInput.context.resources.getDrawable(R.drawable.bg_input_select)
            tvInput.text = bean?.contentList?.getOrNull(0)
        }else {
            tvInput.background = if(TextUtils.isEmpty(bean?.content))
                null
            else
                tvInput.context.resources.getDrawable(R.drawable.bg_input_select)
            tvInput.text = bean?.content
        }
        holder.itemView.setOnClickListener {
            //设置兴趣
            if(context is AppCompatActivity) {
                // When no option list is present, no dialog opens.
                bean?.allSelectList?.let {
                    val createCardSelectAreaDialog = ICardCreateAreaSelectDialog(
                        it,
                        bean?.title,
                        object : ICardCreateAreaSelectDialog.OnSelectListener {
                            override fun onSelect(value: String?) {
                                // The view is looked up again from the holder at selection time,
                                // since the dialog answers later.
                                val tvInput = holder.itemView.findViewById<TextView>(R.id.tv_input_single)
                                // content is set for both data types. On the next bind, a grading
                                // row still reads its contentList instead.
                                bean?.content = value
                                tvInput.background = if(TextUtils.isEmpty(bean?.content))
                                    null
                                else
                                    tvInput.context.resources.getDrawable(R.drawable.bg_input_select)
                                tvInput.text = bean?.content
                                if(bean?.dataType == "fixed_grading"){
                                    // A fresh list holds at most one grade. For example, selecting
                                    // "A" gives fixed_grading ["A"] and contentList ["A"], while a
                                    // null value leaves both empty.
                                    info?.fixed_grading = arrayListOf()
                                    bean?.contentList = if (value == null) arrayListOf() else arrayListOf(value)
                                    value?.let {
                                        info?.fixed_grading?.add(it)
                                    }
                                } else {
                                    // Every row whose type is not fixed_grading stores its value
                                    // as fixed_area.
                                    info?.fixed_area = bean?.content
                                }
                            }
                        })
                    // The tag names this dialog inside the activity's fragment manager.
                    createCardSelectAreaDialog.show(
                        context.supportFragmentManager,
                        "CreateCardSelectAreaDialog"
                    )
                }
            }
        }
    }
}
