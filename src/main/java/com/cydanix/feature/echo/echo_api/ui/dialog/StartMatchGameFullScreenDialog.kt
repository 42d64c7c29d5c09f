package com.cydanix.feature.echo.echo_api.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.daltavia.core.uikit.containers.BaseDialogFragment

/**
 * The full-screen match page shown when a game's match is still forming (the join answered 9999):
 * it tells the user a match is sought for the game; cancelling closes it.
 */
class StartMatchGameFullScreenDialog : BaseDialogFragment() {
    companion object {
        fun newInstance(gameType: Int, clickTimestamp: Long?) = StartMatchGameFullScreenDialog().apply {
            arguments = Bundle().apply {
                putInt("game_type", gameType)
                putLong("click_timestamp", clickTimestamp ?: 0L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "正在为你匹配玩家…" })
            addView(Button(context).apply {
                text = "取消匹配"
                setOnClickListener { dismissAllowingStateLoss() }
            })
        }
}
