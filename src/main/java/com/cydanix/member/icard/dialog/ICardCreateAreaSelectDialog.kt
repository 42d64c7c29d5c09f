/*
 * Shows a bottom sheet with the title and a vertical list of the option strings. Tapping a row
 * makes it the single selection and redraws the list so that only matching rows are marked. The
 * button passes the current selection to the listener and then closes the sheet. The listener gets
 * null when no row was tapped. The selection lives in the dialog, not in the adapter, so each
 * rebind reads it again.
 */
package com.cydanix.member.icard.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydanix.member.icard.databinding.DialogLayoutIcardChoiceBinding
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment
import util.dp

/**
 * The choices of an interest-card row ([options], titled [title]): the tapped one is marked, and
 * the button hands it to [listener] and closes the dialog.
 */
class ICardCreateAreaSelectDialog(
    private val options: ArrayList<String>,
    private val title: String?,
    private val listener: OnSelectListener
) : BaseBottomDialogFragment() {
    interface OnSelectListener {
        fun onSelect(value: String?)
    }

    /**
     * Stays null until a row is tapped, and each tap replaces it. Rows are matched by string
     * value, so two equal options are marked together.
     */
    private var selected: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLayoutIcardChoiceBinding.inflate(inflater, container, false)
        binding.infoText.text = title
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = options.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16.dp, 12.dp, 16.dp, 12.dp) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val option = options[position]
                (holder.itemView as TextView).text = option
                // With options ["A", "B"] and "B" tapped, row 0 gets false and row 1 gets true.
                holder.itemView.isSelected = option == selected
                holder.itemView.setOnClickListener {
                    selected = option
                    // Rebinds every row so the previously marked row is cleared. Without this,
                    // only the tapped row would ever change.
                    notifyDataSetChanged()
                }
            }
        }
        binding.buttonText.setOnClickListener {
            listener.onSelect(selected)
            // Dismisses even after the host has saved its state, where a plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
        return binding.root
    }
}
