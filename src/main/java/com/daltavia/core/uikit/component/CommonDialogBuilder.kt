/*
 * Declares the setters a builder lambda calls to fill in the common dialog: texts for the title,
 * descriptions, check box and six buttons, closing flags, a countdown and click listeners.
 */
package com.daltavia.core.uikit.component

/** Receiver of the createCommonDialog / DialogFactory.showCommonDialog builder. */
interface CommonDialogBuilder {
  fun setTitle(title: String)
  fun setDesc(desc: String)
  fun setBigDesc(desc: String)
  fun setBigDescGravity(gravity: Int)
  fun setCheckBoxText(txt: String)
  fun setCheckBoxChecked(checked: Boolean)
  fun setLeftBtnText(txt: String)
  fun setRightBtnText(txt: String)
  fun setBigBtn1Text(txt: String)
  fun setBigBtn2Text(txt: String)
  fun setTxtBtnText(txt: String)
  fun setSmallBtnText(txt: String)
  /**
   * Takes no argument, unlike Config.setShowRightTopClose, which takes a Boolean.
   */
  fun setShowRightTopClose()
  fun setCancelable(cancelable: Boolean)
  fun setCancelableTouchOutside(cancelable: Boolean)
  fun setCountDownTime(time: Int)
  fun setOnCheckBoxChanged(listener: (checked: Boolean) -> Unit)
  fun setOnLeftBtnClick(listener: () -> Unit)
  fun setOnRightBtnClick(listener: () -> Unit)
  fun setOnBigBtn1Click(listener: () -> Unit)
  fun setOnTxtBtnClick(listener: () -> Unit)
  fun setOnCloseClick(listener: () -> Unit)
  /**
   * Unlike the per-button listeners, this one gets the pressed button's position and the check box
   * state.
   */
  fun setOnButtonClick(listener: (position: Int, checked: Boolean) -> Unit)
  /** The "wish" button is the first big button, the confirm button the second. */
  fun setMessage(message: String)
  fun setWishButtonText(txt: String)
  fun setWishAction(listener: () -> Unit)
  fun setConfirmText(txt: String)
  fun setConfirmAction(listener: () -> Unit)
  /** The cancel button is the left one. */
  fun setCancelText(txt: String)
  fun setCancelAction(listener: () -> Unit)
}
