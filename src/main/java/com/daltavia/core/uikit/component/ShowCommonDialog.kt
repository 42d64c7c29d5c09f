package com.daltavia.core.uikit.component

import navigation.NavigationFacade

/** Receiver of showCommonDialog: a title, content and tips, a cancel and a confirm button, a text button (never remind), and an optional countdown. */
class CommonDialogOptions {
    internal val config = UiKitCommonDialogFragment.Config()
    internal val buttons = UiKitCommonDialogFragment.ButtonConfig()

    fun title(title: String) = config.setTitle(title)
    fun content(content: String) = config.setDesc(content)
    fun tips(tips: String) = config.setBigDesc(tips)
    fun cancellable(cancellable: Boolean) = config.setCancelable(cancellable)
    fun outSideCancel(cancel: Boolean) = config.setCancelableTouchOutside(cancel)
    fun negativeText(text: String) = config.setLeftBtnText(text)
    fun negativeClick(listener: () -> Unit) = buttons.onLeftBtnClick(listener)

    fun setContent(content: String) = content(content)
    fun setCancelable(cancelable: Boolean) = cancellable(cancelable)
    fun setCancelText(text: String) = negativeText(text)
    fun setConfirmText(text: String) = config.setRightBtnText(text)
    fun setOnConfirm(listener: () -> Unit) = buttons.onRightBtnClick(listener)
    fun setPositiveText(text: String) = setConfirmText(text)
    fun setOnPositiveClick(listener: () -> Unit) = setOnConfirm(listener)
    fun setNeverRemindText(text: String) = config.setTxtBtnText(text)
    fun setOnNeverRemind(listener: () -> Unit) = buttons.onTxtBtnClick(listener)

    /** Closes the dialog after [seconds]. */
    fun isCountDown(seconds: Int) = config.setCountDownTime(seconds)

    /** Told the seconds left, and whether the countdown has run out. */
    fun countdownListener(listener: (Long, Boolean) -> Unit) {
        buttons.countDown = listener
    }
}

/** Builds the common dialog from [builder] and shows it. */
fun showCommonDialog(builder: CommonDialogOptions.() -> Unit): UiKitCommonDialogFragment {
    val options = CommonDialogOptions().apply(builder)
    return UiKitCommonDialogFragment.newInstance(options.config).also {
        it.setListener(options.buttons)
        NavigationFacade.showDialog(it)
    }
}
