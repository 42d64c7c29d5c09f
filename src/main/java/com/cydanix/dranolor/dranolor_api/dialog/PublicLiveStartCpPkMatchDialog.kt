package com.cydanix.dranolor.dranolor_api.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dranolor.api.DranoLorApi
import com.daltavia.core.uikit.containers.BaseDialogFragment
import com.tianuwanban.R
import holder.FriendLiveGlobalHolder
import network.request
import service.ServiceLocator
import toast.ToastUtils

/** Starts matching the room against another room for a CP PK of the given type. */
class PublicLiveStartCpPkMatchDialog : BaseDialogFragment() {
    private var pkType: Int = 0

    fun bindData(type: Int) {
        pkType = type
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dranolor_room_common_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_title).text = "CP PK"
        view.findViewById<TextView>(R.id.tv_content).text = "开始匹配其他房间进行CP PK？"
        view.findViewById<TextView>(R.id.tv_left).apply {
            text = "取消"
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tv_right).apply {
            text = "开始匹配"
            setOnClickListener { startMatch() }
        }
    }

    private fun startMatch() {
        val roomId = FriendLiveGlobalHolder.getRoomInfo()?.id ?: return
        ServiceLocator.getApi(DranoLorApi::class.java)
            .startCpPkMatch(roomId, pkType)
            .request {
                onSuccess { _, _ ->
                    ToastUtils.show("正在匹配中...")
                    dismissAllowingStateLoss()
                }
                onError { _, result -> ToastUtils.show(result.error) }
            }
    }
}
