/*
 * Names the gift and the target and closes on cancel. On confirm it closes and routes to
 * /keepsake/relation/bind, carrying the values given to newInstance as member_id, keepsake_gift,
 * room_id and scene_type.
 */
package com.cydanix.keepsake

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cydanix.core.common.data.gift.Gift
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import router.Router

/** Offers to bind a relation with the target by sending the keepsake gift; confirming opens the bind page. */
class KeepsakeGotoBindRelationDialog : BaseDialogFragment() {
    companion object {
        /**
         * Sets the private fields directly on the new instance; they are not put in the fragment
         * arguments.
         */
        fun newInstance(target: Member?, gift: Gift?, roomId: Int, sceneType: String?) = KeepsakeGotoBindRelationDialog().apply {
            this.target = target
            this.gift = gift
            this.roomId = roomId
            this.sceneType = sceneType
        }
    }

    private var target: Member? = null
    private var gift: Gift? = null
    private var roomId = 0
    private var sceneType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_keepsake_goto_bind_relation, container, false)
        // A null gift or target leaves a blank in the text, so with both null it reads "送出，和组关系".
        view.findViewById<TextView>(R.id.tv_bind_relation_content).text = "送出${gift?.name.orEmpty()}，和${target?.nickname.orEmpty()}组关系"
        view.findViewById<View>(R.id.btn_bind_relation_cancel).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btn_bind_relation_go).setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The dialog closes first, with state loss allowed, and then the route runs.
                dismissAllowingStateLoss()
                Router.build("/keepsake/relation/bind")
                    .withParam("member_id", target?.id)
                    .withParam("keepsake_gift", gift)
                    .withParam("room_id", roomId)
                    .withParam("scene_type", sceneType)
                    .navigate()
            }
        })
        return view
    }
}
