/*
 * A four-box verification code widget. Each character typed into an EditText is moved into the
 * codes list and the field is emptied, then showCode redraws the four boxes from that list. A
 * delete key press removes the last entry. A clipboard listener fills all four boxes at once when
 * copied text starts with four digits. Every change ends in validateInput, which calls onSuccess
 * once four entries exist and onInputChange otherwise, while box sizes are recomputed from the
 * view width after layout and on size changes.
 */
package com.elradex.login.common.view

import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.IntRange

import cn.com.elradex.login.common.databinding.LoginViewSecureCodeCojoyBinding

import java.util.regex.Matcher
import java.util.regex.Pattern

import com.tianuwanban.R

class SecureCodeEditTextCojoy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs) {

    private var _binding: LoginViewSecureCodeCojoyBinding? = null
    /**
     * Throws if read before loadView assigns _binding; init calls loadView, so every later member
     * sees it set.
     */
    private val binding get() = _binding!!

    private var mTextWatcher: TextWatcher? = null
    private lateinit var imm: InputMethodManager
    /**
     * One string per filled box, in entry order; its size is the number of filled boxes, kept at
     * most BOX_COUNT by the text watcher.
     */
    private var codes = ArrayList<String>()
    /**
     * The content width last applied, so repeated size callbacks with an unchanged width skip
     * re-sizing.
     */
    private var lastAdaptedWidth = -1

    private var onInputListener: SecureCodeEditText.OnInputListener? = null

    companion object {
        private const val BOX_COUNT = 4
        private const val BOX_GAP_DP = 8f
        /**
         * Box height is width times this ratio, truncated: a 100 px wide box gets 111 px.
         */
        private const val BOX_ASPECT_H_OVER_W = 1.117647f
    }

    fun showSoftInput() {
        if (::imm.isInitialized && binding.etCode != null) {
            // Focus and the keyboard request run 200 ms later on the view's message queue, not at
            // once.
            binding.etCode.postDelayed(Runnable {
                binding.etCode.requestFocus()
                imm.showSoftInput(binding.etCode, 0)
            }, 200)
        }
    }

    private fun initEvent() {
        mTextWatcher = object : TextWatcher {

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                /* ignore */
            }

            override fun afterTextChanged(s: Editable?) {
                // Each character of a non-empty change becomes one new entry, and the field is
                // emptied so the next key arrives as fresh text; the setText("") call re-enters
                // here with empty text, which this check ignores.
                if (s != null && s.isNotEmpty()) {
                    val text = s.toString()
                    //清空输入框
                    binding.etCode.setText("")
                    // With four entries stored, further input is dropped, but the field is still
                    // cleared.
                    if (codes.size < BOX_COUNT) {
                        text.forEach { if (codes.size < BOX_COUNT) codes.add(it.toString()) }
                        showCode()
                    }
                }
            }
        }
        binding.etCode.addTextChangedListener(mTextWatcher)

        // Because the field is always empty, backspace is caught here; only ACTION_DOWN counts, so
        // one press removes one entry, and returning false with no entries leaves the event to
        // default handling.
        binding.etCode.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (codes.isNotEmpty()) {
                    codes.removeAt(codes.size - 1)
                    showCode()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        binding.etCode.onFocusChangeListener = OnFocusChangeListener { _, _ ->
        }
    }

    private fun loadView() {
        _binding = LoginViewSecureCodeCojoyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.boxContainer.clipChildren = false
        binding.boxContainer.clipToPadding = false
        imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        initEvent()
        showCode()
        showSoftInput()
        getClipboardData()
        // Width is still zero during init, so sizing is posted to run after layout; onSizeChanged
        // handles later changes.
        post { adaptBoxSize(width) }
    }

    private fun adaptBoxSize(viewWidthPx: Int) {
        val dm = resources.displayMetrics
        val densityDpi = dm.density
        // The 8 dp gap rounded to whole pixels: at density 3 it is 24.5, giving 24 px.
        val gapPx = (BOX_GAP_DP * densityDpi + 0.5f).toInt()

        val contentWidth = viewWidthPx - paddingStart - paddingEnd
        if (contentWidth <= 0) return
        // Skipping an unchanged width avoids reassigning layout params, which would request
        // another layout.
        if (contentWidth == lastAdaptedWidth) return
        lastAdaptedWidth = contentWidth

        // Example: 1000 px content and 24 px gaps give (1000 - 72) / 4 = 232 px wide and 259 px
        // high.
        val boxW = (contentWidth - gapPx * (BOX_COUNT - 1)) / BOX_COUNT
        val boxH = (boxW * BOX_ASPECT_H_OVER_W).toInt()

        if (boxW <= 0 || boxH <= 0) return

        val boxViews = listOf(
            binding.box1,
            binding.box2,
            binding.box3,
            binding.box4
        )

        boxViews.forEachIndexed { index, boxView ->
            val lp = boxView.layoutParams as LinearLayout.LayoutParams
            lp.width = boxW
            lp.height = boxH
            // Weight 0 keeps the LinearLayout from spreading leftover space and overriding the
            // fixed width.
            lp.weight = 0f
            // Only the three inner boxes get a trailing gap, so four boxes and three gaps fit
            // contentWidth up to the division remainder.
            lp.marginEnd = if (index < boxViews.lastIndex) gapPx else 0
            boxView.layoutParams = lp
        }

        // 输入框高度同步为框高度
        val editLp = binding.etCode.layoutParams
        editLp.height = boxH
        binding.etCode.layoutParams = editLp
    }

    private var cm: ClipboardManager? = null
    private lateinit var listener: ClipboardManager.OnPrimaryClipChangedListener

    private fun getClipboardData() {
        cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm?.apply {
            listener = ClipboardManager.OnPrimaryClipChangedListener {
                try {
                    val clipText = cm?.primaryClip?.getItemAt(0)?.text.toString()
                    val finalstr = clipText.trim { it <= ' ' }
                    // Only text whose first four characters are digits is taken; for "1234 is your
                    // code" the boxes get 1, 2, 3 and 4.
                    if (!TextUtils.isEmpty(finalstr) && finalstr.length > 3) {
                        val pattern: Pattern =
                            Pattern.compile("^[0-9]{4}.*")
                        val matcher: Matcher = pattern.matcher(finalstr)
                        if (matcher.matches()) {
                            // Earlier entries are replaced, not appended to.
                            codes.clear()
                            for (index in 0 until BOX_COUNT) {
                                codes.add(finalstr[index].toString().trim())
                                // Here codes already holds index + 1 entries, so every box is
                                // drawn active.
                                setCaptcha(index = index, code = "" + finalstr[index])
                            }
                            validateInput()
                        }
                    }
                } catch (e: Exception) {
                    // A failure while reading the clip is logged and the boxes keep their state.
                    Log.e("PhoneCodeView", "error:$e")
                }
            }
            addPrimaryClipChangedListener(listener)
        }
    }

    private fun showCode() {
        for (index in 0 until BOX_COUNT) {
            // Boxes past codes.size are blanked, so the same loop renders removals.
            setCaptcha(index, if (index < codes.size) codes[index] else "")
        }
        validateInput()
    }

    private fun setBoxState(box: View, focused: Boolean, hasText: Boolean) {
        box.setBackgroundResource(
            if (hasText || focused) {
                R.drawable.login_code_box_active
            } else {
                R.drawable.login_code_box_normal
            }
        )
    }

    /**
     * Box 0 is always passed as focused; box n is focused once codes.size reaches n, marking the
     * next slot. With two entries, boxes 1 to 3 are active.
     */
    private fun setCaptcha(@IntRange index: Int, code: String) {
        when (index) {
            0 -> {
                binding.tvCode1.text = code
                setBoxState(binding.box1, true, code.isNotEmpty())
            }

            1 -> {
                binding.tvCode2.text = code
                setBoxState(binding.box2, codes.size >= 1, code.isNotEmpty())
            }

            2 -> {
                binding.tvCode3.text = code
                setBoxState(binding.box3, codes.size >= 2, code.isNotEmpty())
            }

            3 -> {
                binding.tvCode4.text = code
                setBoxState(binding.box4, codes.size >= 3, code.isNotEmpty())
            }
        }
    }

    private fun getPhoneCode(): String {
        val sb = StringBuilder()
        for (code in codes) {
            sb.append(code)
        }
        return sb.toString()
    }

    /**
     * Runs after every change; nothing is reported while no listener is set.
     */
    private fun validateInput() {
        if (codes.size == BOX_COUNT) {
            this.onInputListener?.onSuccess(getPhoneCode())
        } else {
            this.onInputListener?.onInputChange(getPhoneCode())
        }
    }

    fun setOnInputListener(onInputListener: SecureCodeEditText.OnInputListener) {
        this.onInputListener = onInputListener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0) {
            adaptBoxSize(w)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.etCode.removeTextChangedListener(mTextWatcher)
        initEvent()
        cm?.removePrimaryClipChangedListener(listener)
        cm?.addPrimaryClipChangedListener(listener)
    }

    override fun onDetachedFromWindow() {
        binding.etCode.removeTextChangedListener(mTextWatcher)
        binding.etCode.onFocusChangeListener = null
        binding.etCode.setOnKeyListener(null)
        super.onDetachedFromWindow()
        // cm and listener are assigned together in getClipboardData, so a non-null cm means
        // listener is set.
        cm?.removePrimaryClipChangedListener(listener)
    }

    /**
     * Returns null only while _binding is unassigned.
     */
    fun getEditText(): EditText? {
        return _binding?.etCode
    }

    /**
     * Going through showCode blanks the boxes and reports an empty string through onInputChange.
     */
    fun clearCode() {
        codes.clear()
        showCode()
    }

    fun removePrimaryClipChangedListener() {
        // The lateinit check keeps this from throwing when no listener was created; detaching also
        // removes it.
        cm?.takeIf { ::listener.isInitialized }?.removePrimaryClipChangedListener(listener)
    }

    /**
     * init comes after all property declarations, so codes and cm are initialized before loadView
     * uses them.
     */
    init {
        clipChildren = false
        clipToPadding = false
        loadView()
    }
}
