/*
 * Pairs a plain data holder with the dialog that shows it. bindData stores a CpRankDialogData, and
 * onCreateView formats the two nicknames into one line, copies the two texts and the date into
 * three more, and closes on the OK button.
 */
package com.cydanix.keepsake.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R

/** The CP of the day on the CP rank: the two members, the notice's two lines and its date. */
class CpRankDialogData(
    val member: Member?,
    val target: Member?,
    val textOne: String?,
    val textTwo: String?,
    val date: String?
)

/** Shows the CP rank notice ([CpRankDialogData]). */
class GuanpeiliangyuanDialog : BaseDialogFragment() {
    private var data: CpRankDialogData? = null

    /**
     * Must run before the view is created, since onCreateView reads data only once.
     */
    fun bindData(data: CpRankDialogData) {
        this.data = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_guanpeiliangyuan, container, false)
        // Missing data or members fall back to empty strings, so with member "A" and no target,
        // keepsake_cp_rank_names gets "A" and an empty string as its two arguments.
        view.findViewById<TextView>(R.id.tv_cp_rank_names).text =
            getString(R.string.keepsake_cp_rank_names, data?.member?.nickname ?: "", data?.target?.nickname ?: "")
        // A null text leaves the view empty, since TextView shows null as empty.
        view.findViewById<TextView>(R.id.tv_cp_rank_text_one).text = data?.textOne
        view.findViewById<TextView>(R.id.tv_cp_rank_text_two).text = data?.textTwo
        view.findViewById<TextView>(R.id.tv_cp_rank_date).text = data?.date
        view.findViewById<View>(R.id.btn_cp_rank_ok).setOnClickListener { dismissAllowingStateLoss() }
        return view
    }
}
