/*
 * Declares the text hint dialog's setters, plus aliases with default bodies that forward to them,
 * so an implementer writes only the abstract ones and callers may use either naming.
 */
package com.daltavia.core.uikit.component

/** Receiver of the createTextHintDialog / DialogFactory.create builder. */
interface TextHintBuilder {
  fun setTitle(title: String)
  fun setContent(hint: String)
  fun setMessage(message: String) = setContent(message)
  fun setHint2(hint2: String)
  fun setOnExit(action: () -> Unit)
  fun setCloseBtnSize(size: Int)
  fun setCloseBtnRes(res: Int)
  fun setCloseBtnVisibility(visible: Boolean)
  fun setIsNoButton(noButton: Boolean)
  fun setNegativeBtnTextColor(color: Int)
  fun setPositiveBtnTextColor(color: Int)
  /**
   * Only this setter defaults its action to null; setPositiveButton and setSingleButton need an
   * action or an explicit null.
   */
  fun setNegativeButton(text: String, action: (() -> Unit)? = null)
  fun setPositiveButton(text: String, action: (() -> Unit)?)
  fun setSingleButton(text: String, action: (() -> Unit)?)
  fun setCancelable(cancelable: Boolean)
  fun content(hint: String) = setContent(hint)
  fun positiveButton(text: String, action: (() -> Unit)?) = setPositiveButton(text, action)
  fun negativeButton(text: String, action: (() -> Unit)?) = setNegativeButton(text, action)
  fun title(title: String) = setTitle(title)
  /**
   * rightBtn maps to the positive button and leftBtn to the negative one.
   */
  fun rightBtn(text: String, action: (() -> Unit)?) = setPositiveButton(text, action)
  fun leftBtn(text: String, action: (() -> Unit)?) = setNegativeButton(text, action)
  fun onBack(action: () -> Unit) = setOnExit(action)
}
