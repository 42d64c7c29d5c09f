/*
 * Binds an editable row of a card-creation list: title and subtitle come from the bean and the
 * initial text from bean.content. Every edit is written back, trimmed, as cardInfo's nickname. The
 * TextWatcher is kept in the EditText's tag, so a recycled row drops the watcher from its previous
 * bind before new text is set and one EditText never feeds two watchers. Tapping anywhere on the
 * row focuses the field and opens the soft keyboard.
 */
package com.cydanix.member.icard.adapter

import common.core.module.ui.recycler.adapter.type.BaseAdapterType as BaseItemType

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.member.icard.R
import com.cydanix.member.icard.bean.CardInfo
import com.cydanix.member.icard.bean.ICreateAlteNiaListBean

class ICardInfoEditType(val bean: ICreateAlteNiaListBean?, private val cardInfo: CardInfo?): BaseItemType<ICreateAlteNiaListBean, RecyclerView.ViewHolder>(bean) {

    override fun getLayoutRes(): Int {
        return R.layout.item_interest_card_create_edit
    }

    override fun onBindData(holder: RecyclerView.ViewHolder, adapterPosition: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_title_edit)?.text = bean?.title
        holder.itemView.findViewById<TextView>(R.id.tv_title_sub_edit)?.text = bean?.subTitle
        val etInput = holder.itemView.findViewById<EditText>(R.id.et_input_text)
        (etInput.getTag(R.id.et_input_text) as? TextWatcher)?.let { etInput.removeTextChangedListener(it) }
        etInput.setText(bean?.content)
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Edits go to cardInfo.nickname, not back into bean.content; with a null cardInfo
                // they are dropped.
                getCardInfo()?.nickname = s.toString().trim()
            }

        }
        etInput.addTextChangedListener(watcher)
        etInput.setTag(R.id.et_input_text, watcher)
        holder.itemView.setOnClickListener {
            holder.itemView.findViewById<EditText>(R.id.et_input_text)?.apply {
                // Focusability is set again before requestFocus, which does nothing on a view that
                // cannot take focus.
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
                val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(this, 0)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun getCardInfo() = cardInfo

}
