/*
 * Confirms and sends a league PK punishment waiver. Cancel only dismisses. Confirm builds a body
 * from the current room's id and the pk_id argument and posts it through PkLeagueApi.exemptPunish.
 * Only a success answer is handled, with a toast and dismissal; otherwise the dialog stays open.
 */
package com.cydanix.dranolor.dranolor_api.pk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.pk.bean.PKLeagueNonPunishRequestBody
import com.daltavia.core.uikit.containers.BaseDialogFragment
import holder.FriendLiveGlobalHolder
import network.request
import raltanex.PkLeagueApi
import service.ServiceLocator
import toast.ToastUtils

/** Asks whether to waive the punishment of the league PK in "pk_id"; confirming sends the waiver for the current room. */
class PKLeagueNonPunishDialog : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_pk_league_non_punish, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener { exemptPunish() }
    }

    private fun exemptPunish() {
        // A missing pk_id argument gives 0, and a missing room id is sent as null. Each confirm
        // tap sends a new request, even while an earlier one is still pending.
        val body = PKLeagueNonPunishRequestBody(
            FriendLiveGlobalHolder.getRoomInfo()?.id,
            arguments?.getInt("pk_id") ?: 0
        )
        ServiceLocator.getService(PkLeagueApi::class.java).exemptPunish(body).request {
            onSuccess { _, _ ->
                ToastUtils.show(getString(R.string.pk_league_non_punish_done))
                dismissAllowingStateLoss()
            }
        }
    }
}
