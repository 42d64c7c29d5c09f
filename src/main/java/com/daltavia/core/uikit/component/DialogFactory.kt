/*
 * Builds dialog fragments from Kotlin builder lambdas. Each factory runs the caller's lambda once
 * against a fresh anonymous builder object, which only records values. It then copies those values
 * into a new fragment in one pass, so for the text-hint builder the lambda's last call for each
 * setting wins. The text-hint path returns a fragment that has not been shown. The common-dialog
 * path also hands its fragment to NavigationFacade.showDialog. DialogFactory and
 * buildConfirmDialog are thin wrappers that fix some arguments or adapt another builder interface
 * onto the text-hint builder.
 */
package com.daltavia.core.uikit.component

import androidx.fragment.app.DialogFragment
import app.gift.dp
import navigation.NavigationFacade

/**
 * Returns the fragment without showing it; the caller must show it. cancelOnClickOutside has no
 * builder counterpart, so only this argument sets it.
 */
fun createTextHintDialog(cancelable: Boolean = true, cancelOnClickOutside: Boolean = true, builder: TextHintBuilder.() -> Unit): DialogFragment {
  // These fields hold the defaults for any setting the lambda never calls: an empty title and
  // content, a hidden close button, resource 0, no button colours and no buttons.
  val params =
      object : TextHintBuilder {
        @JvmField var title: String = ""
        @JvmField var content: String = ""
        var content2: String = ""
        var closeBtnVisible: Boolean = false
        @JvmField var closeBtnRes: Int = 0
        // The size is converted with dp() once, when the builder object is created, and
        // setCloseBtnSize replaces it with the raw Int it is given.
        @JvmField var closeBtnSize: Int = 24.dp()
        var isNoButton: Boolean = false
        var positiveBtnTextColor: Int? = null
        var negativeBtnTextColor: Int? = null
        var exitAction: (() -> Unit)? = null
        var positiveButton: Pair<String, (() -> Unit)?>? = null
        var negativeButton: Pair<String, (() -> Unit)?>? = null
        var singleButton: Pair<String, (() -> Unit)?>? = null
        // Set by the builder; overrides the cancelable argument when set.
        var cancelableByBuilder: Boolean? = null

        override fun setCancelable(cancelable: Boolean) {
          this.cancelableByBuilder = cancelable
        }

        override fun setHint2(hint2: String) {
          this.content2 = hint2
        }

        override fun setOnExit(action: () -> Unit) {
          this.exitAction = action
        }

        override fun setCloseBtnSize(size: Int) {
          this.closeBtnSize = size
        }

        override fun setNegativeBtnTextColor(color: Int) {
          this.negativeBtnTextColor = color
        }

        override fun setPositiveBtnTextColor(color: Int) {
          this.positiveBtnTextColor = color
        }

        override fun setTitle(title: String) {
          this.title = title
        }

        override fun setCloseBtnRes(res: Int) {
          this.closeBtnRes = res
        }

        override fun setCloseBtnVisibility(visible: Boolean) {
          this.closeBtnVisible = visible
        }

        override fun setIsNoButton(noButton: Boolean) {
          this.isNoButton = noButton
        }

        override fun setContent(hint: String) {
          this.content = hint
        }

        override fun setNegativeButton(text: String, action: (() -> Unit)?) {
          this.negativeButton = text to action
        }

        override fun setPositiveButton(text: String, action: (() -> Unit)?) {
          this.positiveButton = text to action
        }

        override fun setSingleButton(text: String, action: (() -> Unit)?) {
          this.singleButton = text to action
        }
      }
  // Runs the caller's lambda before the fragment exists, so every setter only writes a field here
  // and the order of calls in the lambda does not matter beyond the last write.
  params.builder()
  // For example, createTextHintDialog(cancelable = true) { setCancelable(false) } ends up calling
  // setCancellable(false); without that call cancelableByBuilder stays null and the argument true
  // is used.
  return UiKitTextHintDialogFragment()
      .setTitle(params.title)
      .setContent(params.content)
      .setContent2(params.content2)
      .setCancellable(params.cancelableByBuilder ?: cancelable)
      .setCancelOnClickOutside(cancelOnClickOutside)
      .setCloseBtnVisibility(params.closeBtnVisible)
      .setCloseBtnRes(params.closeBtnRes)
      .setCloseBtnSize(params.closeBtnSize)
      .setIsNoButton(params.isNoButton)
      .setPositiveBtnTextColor(params.positiveBtnTextColor)
      .setNegativeBtnTextColor(params.negativeBtnTextColor)
      .also { dialog ->
        dialog.setOnExitAction(params.exitAction?.let { UiKitTextHintDialogFragment.ClickListener(it) })
        // A single button replaces the negative/positive pair.
        if (params.singleButton != null) {
          // If the builder set a single button, any positive or negative button it also set is
          // dropped. A null action becomes a null listener rather than an empty ClickListener.
          dialog.setSingleButton(params.singleButton?.first
              ?: "", params.singleButton?.second?.let { UiKitTextHintDialogFragment.ClickListener(it) })
        } else {
          // When no button was set at all, both the negative and positive setters still run, with
          // text "" and a null listener.
          dialog.setNegativeButton(params.negativeButton?.first
              ?: "", params.negativeButton?.second?.let { UiKitTextHintDialogFragment.ClickListener(it) })
          dialog.setPositiveButton(params.positiveButton?.first
              ?: "", params.positiveButton?.second?.let { UiKitTextHintDialogFragment.ClickListener(it) })
        }
      }
}

/**
 * Unlike createTextHintDialog, this function also shows the dialog through NavigationFacade before
 * returning it.
 */
fun createCommonDialog(builder: CommonDialogBuilder.() -> Unit): UiKitCommonDialogFragment {
  val params =
      object : CommonDialogBuilder {
        // Display settings go into config, and all click and checkbox callbacks go into buttons.
        // Both objects are created fresh for each call.
        val config = UiKitCommonDialogFragment.Config()
        val buttons = UiKitCommonDialogFragment.ButtonConfig()

        override fun setOnCheckBoxChanged(listener: (checked: Boolean) -> Unit) {
          buttons.onCheckedChange(listener)
        }

        // This setter takes no argument, so the builder can only turn the top-right close button
        // on.
        override fun setShowRightTopClose() {
          config.setShowRightTopClose(true)
        }

        override fun setOnBigBtn1Click(listener: () -> Unit) {
          buttons.onBigBtn1Click(listener)
        }

        override fun setCheckBoxText(txt: String) {
          config.setCheckBoxText(txt)
        }

        override fun setBigDescGravity(gravity: Int) {
          config.setBigDescGravity(gravity)
        }

        override fun setTitle(title: String) {
          config.setTitle(title)
        }

        override fun setBigBtn2Text(txt: String) {
          config.setBigBtn2Text(txt)
        }

        override fun setCheckBoxChecked(checked: Boolean) {
          config.setCheckBoxChecked(checked)
        }

        override fun setTxtBtnText(txt: String) {
          config.setTxtBtnText(txt)
        }

        override fun setRightBtnText(txt: String) {
          config.setRightBtnText(txt)
        }

        override fun setDesc(desc: String) {
          config.setDesc(desc)
        }

        override fun setOnRightBtnClick(listener: () -> Unit) {
          buttons.onRightBtnClick(listener)
        }

        override fun setOnLeftBtnClick(listener: () -> Unit) {
          buttons.onLeftBtnClick(listener)
        }

        override fun setOnTxtBtnClick(listener: () -> Unit) {
          buttons.onTxtBtnClick(listener)
        }

        override fun setCancelableTouchOutside(cancelable: Boolean) {
          config.setCancelableTouchOutside(cancelable)
        }

        override fun setCountDownTime(time: Int) {
          config.setCountDownTime(time)
        }

        override fun setLeftBtnText(txt: String) {
          config.setLeftBtnText(txt)
        }

        override fun setBigDesc(desc: String) {
          config.setBigDesc(desc)
        }

        override fun setOnButtonClick(listener: (position: Int, checked: Boolean) -> Unit) {
          buttons.onButtonClick(listener = listener)
        }

        override fun setBigBtn1Text(txt: String) {
          config.setBigBtn1Text(txt)
        }

        override fun setSmallBtnText(txt: String) {
          config.setSmallBtnText(txt)
        }

        override fun setOnCloseClick(listener: () -> Unit) {
          buttons.onCloseClick(listener)
        }

        override fun setCancelable(cancelable: Boolean) {
          config.setCancelable(cancelable)
        }

        // The setters from setMessage to setCancelAction are aliases. setMessage and setDesc,
        // setWishButtonText and setBigBtn1Text, setConfirmText and setBigBtn2Text, and
        // setCancelText and setLeftBtnText each call the same Config setter. Likewise,
        // setWishAction and setOnBigBtn1Click, and setCancelAction and setOnLeftBtnClick, each
        // call the same ButtonConfig method.
        override fun setMessage(message: String) {
          config.setDesc(message)
        }

        override fun setWishButtonText(txt: String) {
          config.setBigBtn1Text(txt)
        }

        override fun setWishAction(listener: () -> Unit) {
          buttons.onBigBtn1Click(listener)
        }

        override fun setConfirmText(txt: String) {
          config.setBigBtn2Text(txt)
        }

        override fun setConfirmAction(listener: () -> Unit) {
          buttons.onBigBtn2Click(listener)
        }

        override fun setCancelText(txt: String) {
          config.setLeftBtnText(txt)
        }

        override fun setCancelAction(listener: () -> Unit) {
          buttons.onLeftBtnClick(listener)
        }
      }
  params.builder()
  // The listener is attached before showDialog, so the dialog already has its callbacks when
  // NavigationFacade receives it.
  return UiKitCommonDialogFragment.newInstance(params.config).also {
    it.setListener(params.buttons)
    NavigationFacade.showDialog(it)
  }
}

/** Entry point the callers use for the two dialogs above. */
object DialogFactory {
  /**
   * Forwards both flags unchanged; confirm below leaves them at their default of true.
   */
  fun create(cancelable: Boolean = true, cancelOnClickOutside: Boolean = true, action: TextHintBuilder.() -> Unit): DialogFragment =
      createTextHintDialog(cancelable, cancelOnClickOutside, action)

  fun confirm(callback: TextHintBuilder.() -> Unit): DialogFragment = createTextHintDialog(builder = callback)

  /** The confirm button is the positive one, the cancel button the negative one. */
  fun createDialog(hintDialog: HintDialogBuilder.() -> Unit): DialogFragment = createTextHintDialog {
    // Captures the TextHintBuilder receiver, so the anonymous HintDialogBuilder below can forward
    // to it.
    val hint = this
    object : HintDialogBuilder {
      /**
       * Each assignment both stores the value and forwards it to the text-hint builder, so the
       * last assignment is the content the dialog shows.
       */
      override var content = ""
        set(value) { field = value; hint.setContent(value) }
      override var subContent = ""
        set(value) { field = value; hint.setHint2(value) }
      override fun setTitle(title: String) = hint.setTitle(title)
      /**
       * Goes through the content property rather than calling hint directly, so content reads back
       * the message afterwards.
       */
      override fun setMessage(message: String) { content = message }
      override fun setConfirm(text: String, action: () -> Unit) = hint.setPositiveButton(text, action)
      override fun setCancel(text: String, action: () -> Unit) = hint.setNegativeButton(text, action)
      override fun setConfirmColor(color: Int) = hint.setPositiveBtnTextColor(color)
      override fun setCancelColor(color: Int) = hint.setNegativeBtnTextColor(color)
    }.hintDialog()
  }

  /**
   * Returns the fragment that createCommonDialog has already shown.
   */
  fun showCommonDialog(builder: CommonDialogBuilder.() -> Unit): UiKitCommonDialogFragment = createCommonDialog(builder)

  /** Asks whether to leave the app; confirming closes the app's screen. [onDismiss] runs once the dialog is gone. */
  fun createExitDialog(onDismiss: () -> Unit): DialogFragment = createTextHintDialog {
    // The negative button has a null action, so it gets no ClickListener.
    setContent("确定要退出吗？")
    setNegativeButton("取消", null)
    // If there is no current fragment, or it has no activity, the safe calls skip finish() and
    // nothing else happens.
    setPositiveButton("退出") { NavigationFacade.getCurrentFragment()?.activity?.finish() }
  }.also {
    // The observer is added to the fragment's lifecycle before the fragment is shown, and it calls
    // onDismiss when that lifecycle reaches ON_DESTROY.
    it.lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
      override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = onDismiss()
    })
  }
}

/** A two-button confirm dialog, built and not shown: the positive button runs [onConfirm]. */
fun buildConfirmDialog(cancelable: Boolean, onConfirm: () -> Unit): DialogFragment =
    createTextHintDialog(cancelable, cancelable) {
      // The same cancelable value sets both back-button cancelling and cancelling by a touch
      // outside the dialog.
      content("确定执行此操作吗？")
      negativeButton("取消", null)
      positiveButton("确定", onConfirm)
    }
