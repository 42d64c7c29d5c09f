package com.daltavia.core.uikit.component

import androidx.fragment.app.DialogFragment

/** Asks whether to leave the room the user is in first; "退出" runs callback. */
fun createExitRoomDialog(callback: () -> Unit): DialogFragment = createTextHintDialog {
    setContent("需要先退出当前房间，确定退出吗？")
    setNegativeButton("取消", null)
    setPositiveButton("退出") { callback() }
}
