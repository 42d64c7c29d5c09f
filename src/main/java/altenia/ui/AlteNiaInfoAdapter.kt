/*
 * Binds one list row that shows a title and subtitle and holds an editable field prefilled from
 * the item's content. Each edit to the field is trimmed and written into the nickname of the row's
 * cardInfo. The current text watcher is stored as a tag on the field, so a recycled row drops the
 * previous binding's watcher before it is rebound. Tapping anywhere on the row focuses the field
 * and asks the input method to show the keyboard.
 */
package altenia.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.icard.bean.CardInfo
import com.cydanix.member.icard.bean.ICreateAlteNiaListBean
import res.LayoutIds
import res.ViewIds
import uikit.adapter.AdapterItem

class AlteNiaInfoAdapter(
    data: ICreateAlteNiaListBean?,
    val cardInfo: CardInfo?
) : AdapterItem<ICreateAlteNiaListBean?, RecyclerView.ViewHolder>(data) {

    override fun getPreferredPosition(): Int {
        return LayoutIds.alteNiaInfoItem
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(ViewIds.titleText)?.text = data?.title
        holder.itemView.findViewById<TextView>(ViewIds.subTitleText)?.text = data?.subTitle
        val contentEdit = holder.itemView.findViewById<EditText>(ViewIds.contentEdit)
        (contentEdit.getTag(ViewIds.contentEdit) as? TextWatcher)?.let { contentEdit.removeTextChangedListener(it) }
        // The old watcher has already been removed and the new one is added only after this call,
        // so filling in the content never writes into any nickname.
        contentEdit.setText(data?.content)
        val watcher = object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(et: Editable?) {
                val editContent = et.toString()
                // The text is trimmed before it is stored, so "  Bob " is saved as "Bob"; when
                // cardInfo is null the edit is dropped.
                cardInfo?.nickname = editContent.trim()
            }
        }
        contentEdit.addTextChangedListener(watcher)
        // The next bind of this view reads this tag to remove the watcher. Without it, watchers
        // would pile up and older cardInfo objects would keep receiving edits.
        contentEdit.setTag(ViewIds.contentEdit, watcher)
        // The field is made focusable again before focus is requested, and the show request passes
        // no flags.
        holder.itemView.setOnClickListener {
            holder.itemView.findViewById<EditText>(ViewIds.contentEdit)?.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus() //获取焦点 光标出现

                (this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                    this,
                    0
                )
            }
        }
    }

}
