package com.daltavia.core.uikit.component

/** Receiver of DialogFactory.createDialog: a text hint dialog with a confirm and a cancel button. */
interface HintDialogBuilder {
  var content: String
  var subContent: String
  fun setTitle(title: String)
  fun setMessage(message: String)
  fun setConfirm(text: String, action: () -> Unit)
  fun setCancel(text: String, action: () -> Unit)
  fun setConfirmButton(text: String, onClick: () -> Unit) = setConfirm(text, onClick)
  fun setCancelButton(text: String, onClick: () -> Unit) = setCancel(text, onClick)
  fun setConfirmColor(color: Int)
  fun setCancelColor(color: Int)
}
