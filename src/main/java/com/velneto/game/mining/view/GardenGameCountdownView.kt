/*
 * Renders a remaining-time countdown as six separate digit views. The six item bindings are
 * collected once at inflation, in display order. updateCountDown formats the seconds off the main
 * thread, strips the colons and writes one character into each item by index.
 */
package com.velneto.game.mining.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velneto.game.mining.databinding.ViewFarmGameCountdownBinding
import com.velneto.game.mining.databinding.ViewFarmGameCountdownItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.DateUtils2

/**
 *  农场游戏倒计时文案
 * */
class GardenGameCountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding: ViewFarmGameCountdownBinding
    private val timeViewList = ArrayList<ViewFarmGameCountdownItemBinding>()

    init {
        binding = ViewFarmGameCountdownBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // List order is the digit order, so index 0 receives the first character of the stripped
        // time string.
        timeViewList.add(binding.countdown0)
        timeViewList.add(binding.countdown1)
        timeViewList.add(binding.countdown2)
        timeViewList.add(binding.countdown3)
        timeViewList.add(binding.countdown4)
        timeViewList.add(binding.countdown5)
    }

    fun updateCountDown(scope: CoroutineScope, remainingSeconds: Long) {
        scope.launch {
            // Formatted time with separators removed, one digit per item view
            val timeStr = withContext(Dispatchers.IO) {
                DateUtils2.formatHms(remainingSeconds.toInt()).replace(":", "")
            }
            // Each index reads its own character, so a formatted "01:02:03" becomes "010203" and
            // item 3 shows "2"; this runs back on the scope's dispatcher after withContext
            // returns.
            timeViewList.forEachIndexed { index, itemBinding ->
                itemBinding.tvDigit.text = timeStr[index].toString()
            }
        }
    }
    companion object {
        private const val TAG = "GardenGameCountdownView"
    }
}
