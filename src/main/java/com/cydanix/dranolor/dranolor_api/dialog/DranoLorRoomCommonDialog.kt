/*
 * Shows the room's two-button dialog from state set through chained setters before its view
 * exists. onViewCreated reads that state once: it fills the title (hidden when null or empty), the
 * content and both labels, wires each button to its listener or to dismiss when none is set, then
 * calls onShow on each listener. Subclasses set their text and listeners in their own
 * onViewCreated before calling super, since values set afterwards are not shown.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/**
 * The room's two-button confirm dialog: an optional title, the content (plain or styled) and a
 * left and a right button, each with its listener. The setters return the dialog for chaining.
 * The room's other two-button dialogs extend it and set these before its onViewCreated.
 */
open class DranoLorRoomCommonDialog : BaseDialogFragment() {
    /**
     * onClick is the one abstract method, so a lambda can be passed as a listener; onShow has an
     * empty default.
     */
    fun interface DialogListener {
        fun onShow(dialog: DranoLorRoomCommonDialog?) {}
        fun onClick(dialog: DranoLorRoomCommonDialog?)
    }

    /**
     * These fields are read only in onViewCreated; changing them later does not update views
     * already shown.
     */
    private var title: String? = null
    private var content: CharSequence? = null
    private var leftText: String? = null
    private var rightText: String? = null
    private var leftListener: DialogListener? = null
    private var rightListener: DialogListener? = null

    fun setTitle(title: String?) = apply { this.title = title }

    /**
     * setContent and setSpannableStringContent write the same field, so whichever is called last
     * wins.
     */
    fun setContent(content: String?) = apply { this.content = content }

    fun setSpannableStringContent(content: SpannableString?) = apply { this.content = content }

    fun setLeftText(text: String?) = apply { leftText = text }

    fun setRightText(text: String?) = apply { rightText = text }

    fun setLeftListener(listener: DialogListener?) = apply { leftListener = listener }

    fun setRightListener(listener: DialogListener?) = apply { rightListener = listener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dranolor_room_common_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val titleView = view.findViewById<TextView>(R.id.tv_title)
        titleView.text = title
        // An empty title hides the view just as null does.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.findViewById<TextView>(R.id.tv_content).text = content
        view.findViewById<TextView>(R.id.tv_left).apply {
            text = leftText
            // onClick returns Unit, never null, so with a listener set dismiss is not reached and
            // the listener must dismiss itself; without one the click only dismisses.
            setOnClickListener { leftListener?.onClick(this@DranoLorRoomCommonDialog) ?: dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = rightText
            setOnClickListener { rightListener?.onClick(this@DranoLorRoomCommonDialog) ?: dismiss() }
        }
        // Runs after every view is filled, left before right; one listener set on both buttons
        // gets onShow twice.
        leftListener?.onShow(this)
        rightListener?.onShow(this)
    }

    companion object {
        /**
         * Returns a bare dialog; its text and listeners come from the chained setters.
         */
        fun newInstance(): DranoLorRoomCommonDialog = DranoLorRoomCommonDialog()
    }
}
