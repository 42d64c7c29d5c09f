/*
 * Shows a golden pig's level and lets the user smash it. The caller sets data before the view is
 * built. Each hit sends smashGoldenPig for the pig's unique_id with a count of 1. The answer
 * replaces data, redraws the level and is handed to LevelMaxTipAction on the UI thread.
 */
package com.cydanix.dranolor.dranolor_api.dialog.goldpig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dranolor.api.DranoLorApi
import com.cydanix.core.common.data.gift.PublicLiveHitGoldPigMsgData
import com.cydanix.dranolor.dranolor_api.R
import com.daltavia.core.uikit.containers.BaseDialogFragment
import network.request
import service.ServiceLocator

/** The golden pig of the room: each hit smashes it one level up, until the top level closes the dialog. */
class PublicLiveHitGoldPigDialog : BaseDialogFragment() {

    /**
     * Until the caller sets it, the level shows as 0 and a hit sends an empty unique_id.
     */
    var data: PublicLiveHitGoldPigMsgData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.public_live_dialog_hit_gold_pig, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLevel()
        val close = DismissDialogAction(this)
        view.findViewById<View>(R.id.iv_close).setOnClickListener { close() }
        view.findViewById<View>(R.id.tv_hit).setOnClickListener { hit() }
    }

    private fun showLevel() {
        // The level fills a format string resource, so level 3 appears as that string with 3 in
        // it.
        view?.findViewById<TextView>(R.id.tv_level)?.text = getString(R.string.gold_pig_level, data?.level ?: 0)
    }

    private fun hit() {
        ServiceLocator.getService(DranoLorApi::class.java).smashGoldenPig(data?.unique_id ?: "", 1).request {
            onSuccess { _, result ->
                data = result
                // Posting to the view runs the redraw on the main thread; if the view is gone,
                // nothing is posted and only data changes.
                view?.post {
                    showLevel()
                    LevelMaxTipAction(result, this@PublicLiveHitGoldPigDialog).invoke()
                }
            }
        }
    }
}
