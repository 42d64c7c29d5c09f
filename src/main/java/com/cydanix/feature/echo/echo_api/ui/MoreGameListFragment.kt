/*
 * Shows a two-column grid of game entries. When an entry is tapped, the tap is tracked and the
 * user is routed to the family square, a game hall, or a match request. newInstance stores a
 * filtered list before the view exists. onCreateView inflates the binding once and calls initView,
 * which sends adapter clicks into gotoMatch.
 */
package com.cydanix.feature.echo.echo_api.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import api.ApiProvider
import com.cydanix.feature.echo.echo_api.adapter.EchoGameListAdapter
import com.cydanix.feature.echo.echo_api.bean.TopEnterBean
import com.cydanix.feature.echo.echo_api.databinding.EchoFragmentMoreGameListBinding
import com.cydanix.feature.echo.echo_api.ui.dialog.StartMatchGameFullScreenDialog
import com.daltavia.core.uikit.containers.BaseFragment
import utils.GameMatchState as GameMatchSession
import network.request
import navigation.NavigationFacade
import service.ServiceLocator as ApiProviders
import router.Router
import time.ServerTimeUtils
import tracker.EventTracker

class MoreGameListFragment : BaseFragment() {

    private val TAG = MoreGameListFragment::class.java.simpleName

    companion object {
        fun newInstance(gameList: List<TopEnterBean>?) =
            MoreGameListFragment().apply {
                // Entries whose game_ty equals -100 are dropped. A null list stays null, so
                // initView then builds no grid.
                mGameList = gameList?.filter {
                    it.game_ty != -100
                }
            }
    }

    private var mBinding: EchoFragmentMoreGameListBinding? = null
    private var mGameList: List<TopEnterBean>? = null

    private fun gotoMatch(gameType: Int, clickTimestamp: Long?) {
        // Type -6 opens the family square route and skips all match logic below.
        if (gameType == -6) {
            Router.open("/family/square")
            return
        }

        // If this check route's navigate returns true, the game hall opens with the same type and
        // no match is joined. A false or null result falls through to the match request.
        if (Router.build("/check/game_hall/game_type")
                .withParam("game_type", gameType)
                .navigate() == true
        ) {
            Router.build("/game_hall/main_page")
                .withParam("game_ty", gameType)
                .navigate()
            return
        }

        // The session's type and click time are set before the join request is sent.
        GameMatchSession.setGameType(gameType)
        GameMatchSession.setClickTime(clickTimestamp)
        val call = ApiProviders.getService(ApiProvider::class.java)
            .joinGameMatch(gameType, 0, "")

        call.request {
            onSuccess { _, extras ->
                Router.build("/game/match/dialog").withParam("game_match_extras", extras).navigate()
            }
            onError { _, result ->
                if (result?.code == 9999) {
                    NavigationFacade.showDialog(
                        StartMatchGameFullScreenDialog.newInstance(
                            gameType,
                            clickTimestamp
                        )
                    )
                }
            }
        }
    }

    private fun initView() {
        mBinding?.titleBar?.setMiddleTitle("游戏中心")
            ?.leftImg?.setOnClickListener {
                NavigationFacade.clearBackStack()
            }

        // Without a list or an attached context, neither the grid nor the click handler is set up.
        if (mGameList != null && context != null) {
            val adapter = EchoGameListAdapter(requireContext(), mGameList!!)
            mBinding?.recyclerView?.run {
                layoutManager = GridLayoutManager(requireContext(), 2)
                this.adapter = adapter
            }
            adapter.setOnItemClick {
                // One server-time timestamp feeds both the tracking event and gotoMatch, so both
                // record the same click time.
                val timestamp = ServerTimeUtils.currentTimeMillis()
                EventTracker.track("cydanix_game_upper_icon", "${it.game_ty}", timestamp.toString())
                gotoMatch(it.game_ty, timestamp)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated and initView is run only the first time. Later calls return the
        // same root view without rebinding.
        if (mBinding == null) {
            mBinding = EchoFragmentMoreGameListBinding.inflate(inflater, container, false)
            initView()
        }
        return mBinding?.root
    }
}
