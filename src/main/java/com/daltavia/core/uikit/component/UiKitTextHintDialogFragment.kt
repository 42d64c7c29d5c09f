/*
 * Builds a hint dialog from values stored by the setters, most of which return the fragment so
 * calls can be chained. onViewCreated then applies every value once to the views of
 * uikit_dialog_text_hint, so the setters must run before the view is created. An empty text hides
 * its view, so an unset title or content line takes no space. When setSingleButton was called, the
 * negative/positive pair is hidden; otherwise the pair shows with the texts given. Each button tap
 * and the close icon run their listener first and then dismiss the dialog.
 */
package com.daltavia.core.uikit.component

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tianuwanban.R

/** Text hint dialog: title, two content lines, close button and a negative/positive pair or one button. */
class UiKitTextHintDialogFragment : DialogFragment() {

  /**
   * Wraps a no-argument action; onClick runs it.
   */
  class ClickListener(private val action: () -> Unit) {
    fun onClick() = action()
  }

  private var title = ""
  private var content = ""
  private var content2 = ""
  private var cancelOnClickOutside = true
  private var closeBtnVisible = false
  private var closeBtnRes = 0
  private var closeBtnSize = 0
  private var isNoButton = false
  private var positiveBtnTextColor: Int? = null
  private var negativeBtnTextColor: Int? = null
  private var exitAction: ClickListener? = null
  /**
   * When set, single wins over negative and positive in onViewCreated; the String is the label,
   * and a null listener still lets a tap dismiss.
   */
  private var single: Pair<String, ClickListener?>? = null
  private var negative: Pair<String, ClickListener?>? = null
  private var positive: Pair<String, ClickListener?>? = null

  fun setTitle(title: String) = apply { this.title = title }
  fun setContent(content: String) = apply { this.content = content }
  fun setContent2(content2: String) = apply { this.content2 = content2 }
  /**
   * Goes straight to DialogFragment's isCancelable (back key and outside taps), unlike
   * cancelOnClickOutside, which is kept and applied to the dialog in onViewCreated.
   */
  fun setCancellable(cancelable: Boolean) = apply { isCancelable = cancelable }
  fun setCancelOnClickOutside(cancel: Boolean) = apply { cancelOnClickOutside = cancel }
  fun setCloseBtnVisibility(visible: Boolean) = apply { closeBtnVisible = visible }
  fun setCloseBtnRes(res: Int) = apply { closeBtnRes = res }
  fun setCloseBtnSize(size: Int) = apply { closeBtnSize = size }
  fun setIsNoButton(noButton: Boolean) = apply { isNoButton = noButton }
  fun setPositiveBtnTextColor(color: Int?) = apply { positiveBtnTextColor = color }
  fun setNegativeBtnTextColor(color: Int?) = apply { negativeBtnTextColor = color }
  fun setOnExitAction(listener: ClickListener?) { exitAction = listener }
  fun setSingleButton(text: String, listener: ClickListener?) { single = text to listener }
  fun setNegativeButton(text: String, listener: ClickListener?) { negative = text to listener }
  fun setPositiveButton(text: String, listener: ClickListener?) { positive = text to listener }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A dialog rebuilt by the system (rotation, process restore) has lost its texts and listeners, so it closes.
    if (savedInstanceState != null) dismissAllowingStateLoss()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.uikit_dialog_text_hint, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // dialog is null when the fragment is not shown as a dialog, and the outside-tap setting is
    // then skipped.
    dialog?.setCanceledOnTouchOutside(cancelOnClickOutside)
    view.findViewById<TextView>(R.id.tv_title)!!.showText(title)
    view.findViewById<TextView>(R.id.tv_content)!!.showText(content)
    view.findViewById<TextView>(R.id.tv_content2)!!.showText(content2)
    view.findViewById<ImageView>(R.id.iv_close)!!.apply {
      visibility = if (closeBtnVisible) View.VISIBLE else View.GONE
      if (closeBtnRes != 0) setImageResource(closeBtnRes)
      // Only a positive size replaces the layout's icon size, making it square; 0 keeps the size
      // from the XML.
      if (closeBtnSize > 0) layoutParams = layoutParams.apply { width = closeBtnSize; height = closeBtnSize }
      setOnClickListener { exitAction?.onClick(); dismissAllowingStateLoss() }
    }
    val btnSingle = view.findViewById<TextView>(R.id.tv_single)!!
    val btnNegative = view.findViewById<TextView>(R.id.tv_negative)!!
    val btnPositive = view.findViewById<TextView>(R.id.tv_positive)!!
    // isNoButton hides the whole row, but the buttons below are still bound.
    view.findViewById<View>(R.id.ll_buttons)!!.visibility = if (isNoButton) View.GONE else View.VISIBLE
    // Copied into a local so that the null check narrows it for bind.
    val one = single
    if (one != null) {
      btnNegative.visibility = View.GONE
      btnPositive.visibility = View.GONE
      btnSingle.bind(one)
    } else {
      btnSingle.visibility = View.GONE
      btnNegative.bind(negative)
      btnPositive.bind(positive)
    }
    // Colours apply after binding, even to hidden buttons, so in single-button mode a colour set
    // for the pair shows nowhere.
    negativeBtnTextColor?.let { btnNegative.setTextColor(it) }
    positiveBtnTextColor?.let { btnPositive.setTextColor(it) }
  }

  private fun TextView.showText(text: String) {
    this.text = text
    visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
  }

  /**
   * A null pair gives an empty label, which hides the button; a tap still dismisses even with no
   * listener.
   */
  private fun TextView.bind(button: Pair<String, ClickListener?>?) {
    showText(button?.first ?: "")
    setOnClickListener {
      button?.second?.onClick()
      dismissAllowingStateLoss()
    }
  }
}
