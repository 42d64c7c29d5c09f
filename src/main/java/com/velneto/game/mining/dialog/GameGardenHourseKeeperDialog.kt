/*
 * Shows the butler dialog with a state line taken from the repository's current garden when the
 * view is built, plus a close button.
 */
package com.velneto.game.mining.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.mining.guide.GardenGameInfoRepository
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** The garden butler's dialog: whether the garden has a butler at work, as last fetched. */
class GameGardenHourseKeeperDialog : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_garden_house_keeper, container, false)
        // The text is chosen once per view creation, so a change to the garden while the dialog is
        // open does not update it.
        view.findViewById<TextView>(R.id.tv_house_keeper_state).setText(
            if (GardenGameInfoRepository.current().hasButler) R.string.garden_butler_on else R.string.garden_butler_off
        )
        // dismissAllowingStateLoss lets the close tap work even after the host has saved its
        // state.
        view.findViewById<View>(R.id.btn_house_keeper_close).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }
}
