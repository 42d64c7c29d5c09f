package com.daltavia.business.moment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.tianuwanban.R

/** The body of a [CustomDialog]: a title over a list of items (the first, then the delete item). */
class CustomDialogContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** How the body is laid out: a title over items. */
    enum class ViewStyle { ITEM_CONTENT }

    /** Which item was tapped. */
    enum class ItemType { FIRST, DELETE }

    /** Told which item was tapped. */
    interface OnItemClickListener {
        fun onItemClick(button: ItemType?)
    }

    val titleView: TextView
    val firstItem: TextView
    val secondItem: TextView
    private var listener: OnItemClickListener? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.moment_view_custom_dialog_content, this, true)
        titleView = findViewById(R.id.customDialogTitle)
        firstItem = findViewById(R.id.customDialogFirstItem)
        secondItem = findViewById(R.id.customDialogSecondItem)
        firstItem.setOnClickListener { listener?.onItemClick(ItemType.FIRST) }
        secondItem.setOnClickListener { listener?.onItemClick(ItemType.DELETE) }
    }

    fun setViewStyle(style: ViewStyle, title: String?) {
        titleView.text = title.orEmpty()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }
}
