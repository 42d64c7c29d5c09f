/*
 * Asks for a room password. When a non-empty one is entered, the dialog dismisses and navigates to
 * /friend/live with the room's LiveParamsBean carrying that password. newInstance stores the room
 * id and optional params in arguments, and onViewCreated rebuilds params from them, so they
 * survive recreation.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cydanix.core.common.data.live.LiveParamsBean
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import router.Router
import toast.ToastUtils

/** Asks for a locked room's password and enters the room with it. */
class PublicLiveInputPwdOrQmDialog : BaseDialogFragment() {
    private var params: LiveParamsBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.public_live_dialog_input_pwd, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses a new empty bean when no params were passed or the stored value is not a
        // LiveParamsBean.
        params = arguments?.getSerializable(KEY_PARAMS) as? LiveParamsBean ?: LiveParamsBean()
        // The bean's own room_id wins; the argument is used only when it is null. For example,
        // newInstance(12, bean with room_id 7) keeps 7, and newInstance(null, null) gives 0.
        params?.room_id = params?.room_id ?: arguments?.getInt(KEY_ROOM_ID)
        val input = view.findViewById<EditText>(R.id.et_pwd)
        view.findViewById<TextView>(R.id.tv_left).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // Trimming makes whitespace-only input count as empty, and the trimmed text is what
            // gets sent.
            val pwd = input.text.toString().trim()
            if (pwd.isEmpty()) {
                ToastUtils.show("请输入房间密码")
                return@setOnClickListener
            }
            params?.password = pwd
            dismiss()
            Router.build("/friend/live").withObject("live_params", params).navigate()
        }
    }

    companion object {
        private const val KEY_ROOM_ID = "room_id"
        private const val KEY_PARAMS = "live_params"

        fun newInstance(roomId: Int?, bean: LiveParamsBean?): PublicLiveInputPwdOrQmDialog =
            PublicLiveInputPwdOrQmDialog().apply {
                arguments = Bundle().apply {
                    // A null room id is stored as 0.
                    putInt(KEY_ROOM_ID, roomId ?: 0)
                    putSerializable(KEY_PARAMS, bean)
                }
            }
    }
}
