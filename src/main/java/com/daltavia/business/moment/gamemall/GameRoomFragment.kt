package com.daltavia.business.moment.gamemall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.daltavia.core.uikit.containers.BaseFragment
import com.tianuwanban.R

/**
 * The game hall of one game: its lobby list, for game "game_ty", guiding a new user when
 * "need_show_guide" and sitting the user down at once when "auto_sit".
 */
class GameRoomFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.gameRoomContainer }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val args = arguments
        val list = GameHallListStyle2Fragment().apply {
            bindData(args?.getInt("game_ty"), args?.getBoolean("need_show_guide") == true, args?.getBoolean("auto_sit") == true)
        }
        childFragmentManager.beginTransaction().add(R.id.gameRoomContainer, list).commitNow()
    }
}
