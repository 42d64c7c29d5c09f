/*
 * Shows a garden butler either as a spine animation or as an SVGA fallback, plus a countdown
 * label, inflating its binding straight into this layout. bindSpineData picks which of the two
 * butler views is visible from the pet's slot count and wires the click on that view. update shows
 * or hides the whole view by grade and picks the countdown background from hasButler. Every click
 * path goes through showGardenHourseKeeperDialog, so the canShowDialog flag passed to the latest
 * call decides whether the keeper dialog opens, and releaseSpine hands release to the spine view.
 */
package com.velneto.game.mining.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import util.dp
import com.cydanix.hide
import com.cydanix.show
import com.cydanix.core.common.data.live.Pet
import com.velneto.game.mining.bean.GardenGameInfoBean
import com.velneto.game.mining.databinding.ViewMiningGameButlerBinding
import com.velneto.game.mining.dialog.GameGardenHourseKeeperDialog
import com.daltavia.core.common.kotlin_ext.onSingleClick
import gameres.R
import navigation.NavigationFacade
import navigation.Navigator
import app.util.DateUtils2

class GardenGameButlerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var binding: ViewMiningGameButlerBinding

    init {
        binding = ViewMiningGameButlerBinding.inflate(
            LayoutInflater.from(context), this
        )
    }

    fun bindSpineData(pet: Pet?, canShowDialog: Boolean) {
        // A null pet or a null slot list counts as zero, so either one takes the fallback branch.
        val petInside = pet?.current_slots?.size ?: 0
        if (petInside <= 0) {
            // No slots equipped: fall back to the static butler animation
            binding.spineView.visibility = GONE
            binding.svgaButler.visibility = VISIBLE
            binding.svgaButler.onSingleClick {
                showGardenHourseKeeperDialog(canShowDialog)
            }
        } else {
            binding.spineView.visibility = VISIBLE
            binding.svgaButler.visibility = GONE
            // The spine view gets the pet data, its size and its own click action, while the SVGA
            // view's click is set only in the other branch.
            binding.spineView.run {
                bindData(pet)
                setSize(100.dp, 64.dp, 100.dp, 90.dp)
                setOnClickAction {
                    showGardenHourseKeeperDialog(canShowDialog)
                }
            }
        }
    }

    private fun showGardenHourseKeeperDialog(canShowDialog: Boolean) {
        if (canShowDialog) {
            Navigator.showDialog(NavigationFacade, GameGardenHourseKeeperDialog())
        }
    }

    fun releaseSpine() {
        binding.spineView.release()
    }

    fun setCountdownText(text: String) {
        binding.tvCountdown.text = text
    }

    fun update(bean: GardenGameInfoBean?, canShowDialog: Boolean) {
        // A null bean yields grade 0, which still shows the view; only a negative grade hides it.
        val grade = bean?.currentGrade() ?: 0
        if (grade < 0) {
            binding.root.hide()
        } else {
            binding.root.show()
        }
        val hasButler = bean?.hasButler == true
        binding.tvCountdown.setBackgroundResource(if (hasButler) R.drawable.bg_butler_countdown_on else R.drawable.bg_butler_countdown_off)
        binding.root.onSingleClick {
            showGardenHourseKeeperDialog(canShowDialog)
        }
    }

    fun updateCountdown(remainingSeconds: Long) {
        binding.tvCountdown.text = DateUtils2.formatHms(remainingSeconds.toInt())
    }

    companion object {
        private const val SWITCH_MINE = 0
    }
}
