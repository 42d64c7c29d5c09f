/*
 * Builds the dialog from a Config of texts and flags and a ButtonConfig of callbacks: newInstance
 * stores the Config, setListener the callbacks, and onViewCreated binds both to the layout. Both
 * live only in fields, not in the arguments bundle. A click on any text button runs that button's
 * own callback, then buttonClick, then dismisses. A positive countDownTime adds a timer that
 * relabels the right button every second and dismisses at zero; onDestroyView cancels it.
 */
package com.daltavia.core.uikit.component

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tianuwanban.R

/**
 * Common dialog: title, description, big description, a check box and up to six buttons. Each
 * button is shown only when it has a text. onButtonClick gets the button's position
 * (BTN_LEFT ... BTN_SMALL) and the check box state.
 */
class UiKitCommonDialogFragment : DialogFragment() {

  /**
   * An empty string hides its view, because showText sets GONE on empty text; a default Config
   * shows no texts, check box or buttons. Both cancel flags default to true.
   */
  class Config {
    @JvmField var title = ""
    @JvmField var desc = ""
    @JvmField var bigDesc = ""
    @JvmField var bigDescGravity = Gravity.CENTER
    @JvmField var checkBoxText = ""
    @JvmField var checkBoxChecked = false
    @JvmField var leftBtnText = ""
    @JvmField var rightBtnText = ""
    @JvmField var bigBtn1Text = ""
    @JvmField var bigBtn2Text = ""
    @JvmField var txtBtnText = ""
    @JvmField var smallBtnText = ""
    @JvmField var showRightTopClose = false
    @JvmField var cancelable = true
    @JvmField var cancelableTouchOutside = true
    /**
     * Seconds; 0 or less means no timer.
     */
    @JvmField var countDownTime = 0

    fun setTitle(title: String) { this.title = title }
    fun setDesc(desc: String) { this.desc = desc }
    fun setBigDesc(desc: String) { bigDesc = desc }
    fun setBigDescGravity(gravity: Int) { bigDescGravity = gravity }
    fun setCheckBoxText(txt: String) { checkBoxText = txt }
    fun setCheckBoxChecked(checked: Boolean) { checkBoxChecked = checked }
    fun setLeftBtnText(txt: String) { leftBtnText = txt }
    fun setRightBtnText(txt: String) { rightBtnText = txt }
    fun setBigBtn1Text(txt: String) { bigBtn1Text = txt }
    fun setBigBtn2Text(txt: String) { bigBtn2Text = txt }
    fun setTxtBtnText(txt: String) { txtBtnText = txt }
    fun setSmallBtnText(txt: String) { smallBtnText = txt }
    fun setShowRightTopClose(show: Boolean) { showRightTopClose = show }
    fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
    fun setCancelableTouchOutside(cancelable: Boolean) { cancelableTouchOutside = cancelable }
    fun setCountDownTime(time: Int) { countDownTime = time }
  }

  /**
   * Every callback is optional. The small button has no callback of its own, so only buttonClick
   * reports it.
   */
  class ButtonConfig {
    var checkedChange: ((Boolean) -> Unit)? = null
    var leftBtnClick: (() -> Unit)? = null
    var rightBtnClick: (() -> Unit)? = null
    var bigBtn1Click: (() -> Unit)? = null
    var bigBtn2Click: (() -> Unit)? = null
    var txtBtnClick: (() -> Unit)? = null
    var closeClick: (() -> Unit)? = null
    /**
     * Runs after the button's own callback for all six buttons, with the check box state at click
     * time; the close icon does not call it.
     */
    var buttonClick: ((Int, Boolean) -> Unit)? = null
    /** Told the seconds left on each tick (finished false) and once more at the end (0, true). */
    var countDown: ((Long, Boolean) -> Unit)? = null

    fun onCheckedChange(listener: (Boolean) -> Unit) { checkedChange = listener }
    fun onLeftBtnClick(listener: () -> Unit) { leftBtnClick = listener }
    fun onRightBtnClick(listener: () -> Unit) { rightBtnClick = listener }
    fun onBigBtn1Click(listener: () -> Unit) { bigBtn1Click = listener }
    fun onBigBtn2Click(listener: () -> Unit) { bigBtn2Click = listener }
    fun onTxtBtnClick(listener: () -> Unit) { txtBtnClick = listener }
    fun onCloseClick(listener: () -> Unit) { closeClick = listener }
    fun onButtonClick(listener: (Int, Boolean) -> Unit) { buttonClick = listener }
  }

  private var config = Config()
  /**
   * Click, check box and timer lambdas read this field when they fire, so setListener still takes
   * effect after the view is built.
   */
  private var buttons = ButtonConfig()
  /**
   * Non-null only when countDownTime is positive.
   */
  private var timer: CountDownTimer? = null

  fun setListener(buttons: ButtonConfig) {
    this.buttons = buttons
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A dialog rebuilt by the system (rotation, process restore) has lost its config and listeners, so it closes.
    if (savedInstanceState != null) dismissAllowingStateLoss()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
      inflater.inflate(R.layout.uikit_dialog_common, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // isCancelable governs back press; setCanceledOnTouchOutside goes to the dialog, which is null
    // when the fragment is not shown as a dialog.
    isCancelable = config.cancelable
    dialog?.setCanceledOnTouchOutside(config.cancelableTouchOutside)
    view.findViewById<TextView>(R.id.tv_title)!!.showText(config.title)
    view.findViewById<TextView>(R.id.tv_desc)!!.showText(config.desc)
    view.findViewById<TextView>(R.id.tv_big_desc)!!.apply {
      showText(config.bigDesc)
      gravity = config.bigDescGravity
    }
    val checkBox = view.findViewById<CheckBox>(R.id.cb_check)!!
    checkBox.showText(config.checkBoxText)
    checkBox.isChecked = config.checkBoxChecked
    // The listener is attached after isChecked is set, so the initial state does not fire
    // checkedChange.
    checkBox.setOnCheckedChangeListener { _, checked -> buttons.checkedChange?.invoke(checked) }
    view.findViewById<View>(R.id.iv_close)!!.apply {
      visibility = if (config.showRightTopClose) View.VISIBLE else View.GONE
      // The close icon runs only closeClick and skips buttonClick.
      setOnClickListener { buttons.closeClick?.invoke(); dismissAllowingStateLoss() }
    }
    val right = view.findViewById<TextView>(R.id.tv_right)!!
    // Each callback is passed as a lambda that returns it, so the current buttons field is read at
    // click time and not at binding time.
    bindButton(view.findViewById(R.id.tv_left)!!, config.leftBtnText, BTN_LEFT, checkBox) { buttons.leftBtnClick }
    bindButton(right, config.rightBtnText, BTN_RIGHT, checkBox) { buttons.rightBtnClick }
    bindButton(view.findViewById(R.id.tv_big_btn1)!!, config.bigBtn1Text, BTN_BIG_1, checkBox) { buttons.bigBtn1Click }
    bindButton(view.findViewById(R.id.tv_big_btn2)!!, config.bigBtn2Text, BTN_BIG_2, checkBox) { buttons.bigBtn2Click }
    bindButton(view.findViewById(R.id.tv_txt_btn)!!, config.txtBtnText, BTN_TXT, checkBox) { buttons.txtBtnClick }
    // The small button has no dedicated callback, so its lambda returns null.
    bindButton(view.findViewById(R.id.tv_small_btn)!!, config.smallBtnText, BTN_SMALL, checkBox) { null }
    if (config.countDownTime > 0) {
      // The right button shows the seconds left; the dialog closes when they run out.
      timer = object : CountDownTimer(config.countDownTime * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
          // Rounds up: 4998 ms left gives (4998 + 999) / 1000 = 5, so a 5 s countdown starts at 5s
          // and not 4s.
          right.text = "${config.rightBtnText}(${(millisUntilFinished + 999) / 1000}s)"
          buttons.countDown?.invoke((millisUntilFinished + 999) / 1000, false)
        }

        override fun onFinish() {
          // The end is reported as 0 with finished true before the dialog closes.
          buttons.countDown?.invoke(0, true)
          dismissAllowingStateLoss()
        }
      }.start()
    }
  }

  override fun onDestroyView() {
    // Cancelled here so no tick relabels or dismisses a view that is gone.
    timer?.cancel()
    super.onDestroyView()
  }

  /**
   * Always dismisses after a click, whether or not a callback is set.
   */
  private fun bindButton(button: TextView, text: String, position: Int, checkBox: CheckBox, click: () -> (() -> Unit)?) {
    button.showText(text)
    button.setOnClickListener {
      click()?.invoke()
      buttons.buttonClick?.invoke(position, checkBox.isChecked)
      dismissAllowingStateLoss()
    }
  }

  private fun TextView.showText(text: String) {
    this.text = text
    visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
  }

  /**
   * Positions that buttonClick receives.
   */
  companion object {
    const val BTN_LEFT = 0
    const val BTN_RIGHT = 1
    const val BTN_BIG_1 = 2
    const val BTN_BIG_2 = 3
    const val BTN_TXT = 4
    const val BTN_SMALL = 5

    /**
     * Config goes into a field, not into arguments, so a recreated instance has none.
     */
    fun newInstance(config: Config): UiKitCommonDialogFragment =
        UiKitCommonDialogFragment().also { it.config = config }
  }
}
